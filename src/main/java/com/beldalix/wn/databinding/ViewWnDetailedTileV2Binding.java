/*
 * Binds six WNPoint children of the second detailed tile layout to typed fields, using the same
 * ids and lookup order as ViewWnDetailedTileBinding; only the inflated layout differs. inflate
 * attaches the layout content to the caller's parent and then binds that parent, so the binding's
 * root is the container the caller supplied. bind fails with an exception naming the first
 * required id it cannot find.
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

public final class ViewWnDetailedTileV2Binding implements ViewBinding {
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

  /**
   * Reached only from bind, after all six views were found.
   */
  private ViewWnDetailedTileV2Binding(@NonNull View rootView,
      @NonNull WNPoint tvDetailedDewPoint, @NonNull WNPoint tvDetailedHumidity,
      @NonNull WNPoint tvDetailedPressure, @NonNull WNPoint tvDetailedSunSet,
      @NonNull WNPoint tvDetailedSunrise, @NonNull WNPoint tvDetailedWind) {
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

  /**
   * parent is required at runtime too. A null is rejected up front, since the content is always
   * attached to parent and parent becomes the root.
   */
  @NonNull
  public static ViewWnDetailedTileV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the content to parent, so the return
    // value is not needed.
    inflater.inflate(R.layout.view_wn_detailed_tile_v2, parent);
    return bind(parent);
  }

  /**
   * Lookups run from dew point first to wind last. If only R.id.tvDetailedWind is absent, five
   * views are found and discarded before the exception names that id.
   */
  @NonNull
  public static ViewWnDetailedTileV2Binding bind(@NonNull View rootView) {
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

      return new ViewWnDetailedTileV2Binding(rootView, tvDetailedDewPoint, tvDetailedHumidity,
          tvDetailedPressure, tvDetailedSunSet, tvDetailedSunrise, tvDetailedWind);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
