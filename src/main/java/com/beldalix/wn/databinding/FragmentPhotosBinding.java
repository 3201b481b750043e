/*
 * Connects the photos layout to a RecyclerView and a toolbar kept in final fields. inflate builds
 * the tree from R.layout.fragment_photos and passes its root to bind. bind finds both views below
 * the root, or throws naming the first one it cannot find.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.WnToolbar;

public final class FragmentPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final WnToolbar toolbar;

  private FragmentPhotosBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPhotos,
      @NonNull WnToolbar toolbar) {
    this.rootView = rootView;
    this.rvPhotos = rvPhotos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below, so a null parent
    // works only with attachToParent false.
    View root = inflater.inflate(R.layout.fragment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The field is named rvPhotos but the lookup uses R.id.rv_photos, so renaming that id in the
      // layout means changing this line.
      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPhotosBinding((LinearLayout) rootView, rvPhotos, toolbar);
    }
    // Here id still holds whichever lookup failed, so the message names that single view, for
    // example package:id/rv_photos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
