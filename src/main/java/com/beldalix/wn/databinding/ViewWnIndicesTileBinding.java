/*
 * Binds an icon and two text views of the indices tile layout to typed fields. inflate adds the
 * layout content to the given parent and binds that parent, so the parent is the root. bind finds
 * the three children by id and throws naming the first one missing.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ViewWnIndicesTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIndicesIcon;

  @NonNull
  public final TextView tvIndicesState;

  @NonNull
  public final TextView tvIndicesTitle;

  /**
   * Called only by bind, with all three views found.
   */
  private ViewWnIndicesTileBinding(@NonNull View rootView, @NonNull ImageView ivIndicesIcon,
      @NonNull TextView tvIndicesState, @NonNull TextView tvIndicesTitle) {
    this.rootView = rootView;
    this.ivIndicesIcon = ivIndicesIcon;
    this.tvIndicesState = tvIndicesState;
    this.tvIndicesTitle = tvIndicesTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Rejects a null parent explicitly, because the annotation alone does not stop one and the
   * content always goes into parent.
   */
  @NonNull
  public static ViewWnIndicesTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_wn_indices_tile, parent);
    return bind(parent);
  }

  /**
   * Works on any View, because the root is never cast.
   */
  @NonNull
  public static ViewWnIndicesTileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivIndicesIcon;
      ImageView ivIndicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicesIcon == null) {
        break missingId;
      }

      id = R.id.tvIndicesState;
      TextView tvIndicesState = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicesState == null) {
        break missingId;
      }

      id = R.id.tvIndicesTitle;
      TextView tvIndicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicesTitle == null) {
        break missingId;
      }

      return new ViewWnIndicesTileBinding(rootView, ivIndicesIcon, tvIndicesState, tvIndicesTitle);
    }
    // If tvIndicesState is missing, id is R.id.tvIndicesState here and the title is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
