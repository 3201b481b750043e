/*
 * Binds six WNPoint children of the detailed tile layout to typed fields. inflate attaches the
 * inflated content straight to the given parent and binds that parent, so getRoot returns the
 * caller's container rather than a view created from the layout. bind finds each WNPoint by id in
 * a fixed order and throws naming the first one it cannot find. Nothing is cast, so any View can
 * serve as the root.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.WNPoint;

public final class ViewWnDetailedTileBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WNPoint tvDetailedDewPoint;

  @NonNull
  public final WNPoint tvDetailedHumidity;

  @NonNull
  public final WNPoint tvDetailedPressure;

  @NonNull
  public final WNPoint tvDetailedSunSet;

  @NonNull
  public final WNPoint tvDetailedSunrise;

  @NonNull
  public final WNPoint tvDetailedWind;

  private ViewWnDetailedTileBinding(@NonNull View rootView, @NonNull WNPoint tvDetailedDewPoint,
      @NonNull WNPoint tvDetailedHumidity, @NonNull WNPoint tvDetailedPressure,
      @NonNull WNPoint tvDetailedSunSet, @NonNull WNPoint tvDetailedSunrise,
      @NonNull WNPoint tvDetailedWind) {
    this.rootView = rootView;
    this.tvDetailedDewPoint = tvDetailedDewPoint;
    this.tvDetailedHumidity = tvDetailedHumidity;
    this.tvDetailedPressure = tvDetailedPressure;
    this.tvDetailedSunSet = tvDetailedSunSet;
    this.tvDetailedSunrise = tvDetailedSunrise;
    this.tvDetailedWind = tvDetailedWind;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWnDetailedTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, which is why bind
    // below searches parent rather than a returned view.
    inflater.inflate(R.layout.view_wn_detailed_tile, parent);
    return bind(parent);
  }

  /**
   * Each lookup must find its view. The first missing id, say R.id.tvDetailedSunSet after three
   * successes, ends the block and is the one named in the exception.
   */
  @NonNull
  public static ViewWnDetailedTileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvDetailedDewPoint;
      WNPoint tvDetailedDewPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedDewPoint == null) {
        break missingId;
      }

      id = R.id.tvDetailedHumidity;
      WNPoint tvDetailedHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedHumidity == null) {
        break missingId;
      }

      id = R.id.tvDetailedPressure;
      WNPoint tvDetailedPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedPressure == null) {
        break missingId;
      }

      id = R.id.tvDetailedSunSet;
      WNPoint tvDetailedSunSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedSunSet == null) {
        break missingId;
      }

      id = R.id.tvDetailedSunrise;
      WNPoint tvDetailedSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedSunrise == null) {
        break missingId;
      }

      id = R.id.tvDetailedWind;
      WNPoint tvDetailedWind = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedWind == null) {
        break missingId;
      }

      return new ViewWnDetailedTileBinding(rootView, tvDetailedDewPoint, tvDetailedHumidity,
          tvDetailedPressure, tvDetailedSunSet, tvDetailedSunrise, tvDetailedWind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
