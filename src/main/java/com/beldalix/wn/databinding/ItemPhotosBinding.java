/*
 * Maps the item_photos layout, whose root is a ConstraintLayout, to a holder with a
 * ShapeableImageView and three TextViews for date, name and title. Views come either from
 * inflating the layout or from binding a root that already exists. In both paths bind does the id
 * lookups and the construction, so a holder is never returned with a view missing.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.beldalix.wn.R;

public final class ItemPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * The three text fields are looked up in this order after the image, and that order also decides
   * which missing id gets reported.
   */
  @NonNull
  public final TextView tvPhotosDate;

  @NonNull
  public final TextView tvPhotosName;

  @NonNull
  public final TextView tvPhotosTitle;

  private ItemPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull TextView tvPhotosDate,
      @NonNull TextView tvPhotosName, @NonNull TextView tvPhotosTitle) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
    this.tvPhotosDate = tvPhotosDate;
    this.tvPhotosName = tvPhotosName;
    this.tvPhotosTitle = tvPhotosTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the view is added below when attachToParent is
    // true. As a result, the returned binding's root is the inflated ConstraintLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.item_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, R.id.shapeableImageView);
      if (shapeableImageView == null) {
        id = R.id.shapeableImageView;
        break missingId;
      }

      TextView tvPhotosDate = ViewBindings.findChildViewById(rootView, R.id.tvPhotosDate);
      if (tvPhotosDate == null) {
        id = R.id.tvPhotosDate;
        break missingId;
      }

      TextView tvPhotosName = ViewBindings.findChildViewById(rootView, R.id.tvPhotosName);
      if (tvPhotosName == null) {
        id = R.id.tvPhotosName;
        break missingId;
      }

      TextView tvPhotosTitle = ViewBindings.findChildViewById(rootView, R.id.tvPhotosTitle);
      if (tvPhotosTitle == null) {
        id = R.id.tvPhotosTitle;
        break missingId;
      }

      return new ItemPhotosBinding((ConstraintLayout) rootView, shapeableImageView, tvPhotosDate,
          tvPhotosName, tvPhotosTitle);
    }
    // Turns the int id into its resource name, for example com.beldalix.wn:id/tvPhotosName, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
