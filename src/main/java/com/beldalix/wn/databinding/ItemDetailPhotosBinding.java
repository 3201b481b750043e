/*
 * Binds the item_detail_photos layout, a LinearLayout root holding one ShapeableImageView, into a
 * typed holder. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * the image by id and throws if it is absent, so callers get either a complete binding or an
 * exception.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.beldalix.wn.R;

public final class ItemDetailPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id R.id.shapeableImageView below the root, and never null once construction
   * succeeds.
   */
  @NonNull
  public final ShapeableImageView shapeableImageView;

  private ItemDetailPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView shapeableImageView) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so parent only supplies layout
    // params. The add happens below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPhotosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, R.id.shapeableImageView);
      if (shapeableImageView == null) {
        id = R.id.shapeableImageView;
        break missingId;
      }

      return new ItemDetailPhotosBinding((LinearLayout) rootView, shapeableImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
