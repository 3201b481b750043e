/*
 * Holds typed references to the views of item_action: a ConstraintLayout root, the LinearLayout
 * flActivationArea, the ImageView ivActionsArrow and two TextViews, tvActionsText and
 * tvActionsTitle. inflate builds the view tree and passes its root to bind, which looks up the
 * four children by id in that order and throws on the first one absent, so a returned binding has
 * every field set. Callers read the views through the public final fields and display getRoot.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ItemActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flActivationArea;

  @NonNull
  public final ImageView ivActionsArrow;

  @NonNull
  public final TextView tvActionsText;

  @NonNull
  public final TextView tvActionsTitle;

  /**
   * Private, so bind is the sole caller; each argument comes from a lookup that returned non-null.
   */
  private ItemActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flActivationArea, @NonNull ImageView ivActionsArrow,
      @NonNull TextView tvActionsText, @NonNull TextView tvActionsTitle) {
    this.rootView = rootView;
    this.flActivationArea = flActivationArea;
    this.ivActionsArrow = ivActionsArrow;
    this.tvActionsText = tvActionsText;
    this.tvActionsTitle = tvActionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only decides the root's LayoutParams; attachment is done below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Two TextViews share a type, so only their ids tell them apart; with both missing, the error
    // names tvActionsText because it is searched first.
    missingId: {
      id = R.id.flActivationArea;
      LinearLayout flActivationArea = ViewBindings.findChildViewById(rootView, id);
      if (flActivationArea == null) {
        break missingId;
      }

      id = R.id.ivActionsArrow;
      ImageView ivActionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivActionsArrow == null) {
        break missingId;
      }

      id = R.id.tvActionsText;
      TextView tvActionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionsText == null) {
        break missingId;
      }

      id = R.id.tvActionsTitle;
      TextView tvActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionsTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, else ClassCastException.
      return new ItemActionBinding((ConstraintLayout) rootView, flActivationArea, ivActionsArrow,
          tvActionsText, tvActionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
