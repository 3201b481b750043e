/*
 * Binds the container, icon and two text views of the point layout to typed fields. inflate places
 * the layout content into the caller's parent and binds that parent, so getRoot returns the
 * parent. bind finds each child by id in a fixed order, then either builds the binding or throws
 * naming the first missing id.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ViewWnPointBinding implements ViewBinding {
  /**
   * Holds the view bind was given; after inflate, that is the parent passed in.
   */
  @NonNull
  private final View rootView;

  /**
   * Looked up by id as a child, so it is distinct from the root held above.
   */
  @NonNull
  public final ConstraintLayout containerPoint;

  @NonNull
  public final ImageView imDetailedWind;

  @NonNull
  public final TextView tvDetailedWind;

  @NonNull
  public final TextView tvDetailedWindHint;

  private ViewWnPointBinding(@NonNull View rootView,
      @NonNull ConstraintLayout containerPoint, @NonNull ImageView imDetailedWind,
      @NonNull TextView tvDetailedWind, @NonNull TextView tvDetailedWindHint) {
    this.rootView = rootView;
    this.containerPoint = containerPoint;
    this.imDetailedWind = imDetailedWind;
    this.tvDetailedWind = tvDetailedWind;
    this.tvDetailedWindHint = tvDetailedWindHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The null check backs the annotation at runtime. The two-argument inflate attaches the content
   * to parent, which bind then searches.
   */
  @NonNull
  public static ViewWnPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_wn_point, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWnPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // containerPoint is checked first, so when it and later views are all absent the message names
    // R.id.containerPoint.
    missingId: {
      id = R.id.containerPoint;
      ConstraintLayout containerPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerPoint == null) {
        break missingId;
      }

      id = R.id.imDetailedWind;
      ImageView imDetailedWind = ViewBindings.findChildViewById(rootView, id);
      if (imDetailedWind == null) {
        break missingId;
      }

      id = R.id.tvDetailedWind;
      TextView tvDetailedWind = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedWind == null) {
        break missingId;
      }

      id = R.id.tvDetailedWindHint;
      TextView tvDetailedWindHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedWindHint == null) {
        break missingId;
      }

      return new ViewWnPointBinding(rootView, containerPoint, imDetailedWind, tvDetailedWind,
          tvDetailedWindHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
