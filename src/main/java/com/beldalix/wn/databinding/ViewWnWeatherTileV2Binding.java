/*
 * Holds typed references to the twelve views of the view_wn_weather_tile_v2 layout, among them two
 * LinearLayout containers, a ConstraintLayout Flow helper and several text and image views.
 * inflate adds the layout's views into the parent and passes that parent to bind, which looks up
 * each view by id in a fixed order and builds the holder through the private constructor. A
 * missing view stops bind with a NullPointerException naming its resource, so a returned holder
 * always has all twelve fields set.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.ui.ShadedTextView;

public final class ViewWnWeatherTileV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout containerFeelsLike;

  /**
   * Bound from the id container_range_feelsLike, whose spelling differs from this field, so
   * renaming the id in the layout means changing the lookup in bind.
   */
  @NonNull
  public final LinearLayout containerRangeFeelsLike;

  /**
   * Flow is a View, so it is found by id like the widgets; bind fails if no Flow with this id sits
   * under the root.
   */
  @NonNull
  public final Flow containerWeatherAndHumidity;

  @NonNull
  public final ImageView ivTileIcon;

  @NonNull
  public final TextView tvFeelsLikeMax;

  @NonNull
  public final TextView tvFeelsLikeMin;

  @NonNull
  public final ShadedTextView tvMainTemp;

  /**
   * Bound from the id tv_pop; the field name and the id are spelled differently.
   */
  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvTileDayName;

  @NonNull
  public final ShadedTextView tvTileDescription;

  @NonNull
  public final ShadedTextView tvTileFeelsLike;

  @NonNull
  public final ShadedTextView tvTileFeelsLikeDescription;

  /**
   * Four parameters are TextView and four are ShadedTextView, so a swapped argument in the call at
   * the end of bind would compile and bind the wrong view.
   */
  private ViewWnWeatherTileV2Binding(@NonNull View rootView,
      @NonNull LinearLayout containerFeelsLike, @NonNull LinearLayout containerRangeFeelsLike,
      @NonNull Flow containerWeatherAndHumidity, @NonNull ImageView ivTileIcon,
      @NonNull TextView tvFeelsLikeMax, @NonNull TextView tvFeelsLikeMin,
      @NonNull ShadedTextView tvMainTemp, @NonNull TextView tvPop, @NonNull TextView tvTileDayName,
      @NonNull ShadedTextView tvTileDescription, @NonNull ShadedTextView tvTileFeelsLike,
      @NonNull ShadedTextView tvTileFeelsLikeDescription) {
    this.rootView = rootView;
    this.containerFeelsLike = containerFeelsLike;
    this.containerRangeFeelsLike = containerRangeFeelsLike;
    this.containerWeatherAndHumidity = containerWeatherAndHumidity;
    this.ivTileIcon = ivTileIcon;
    this.tvFeelsLikeMax = tvFeelsLikeMax;
    this.tvFeelsLikeMin = tvFeelsLikeMin;
    this.tvMainTemp = tvMainTemp;
    this.tvPop = tvPop;
    this.tvTileDayName = tvTileDayName;
    this.tvTileDescription = tvTileDescription;
    this.tvTileFeelsLike = tvTileFeelsLike;
    this.tvTileFeelsLikeDescription = tvTileFeelsLikeDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWnWeatherTileV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Java callers can pass null despite @NonNull, so this turns it into a NullPointerException
    // that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so bind searches parent, and getRoot later returns it.
    inflater.inflate(R.layout.view_wn_weather_tile_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWnWeatherTileV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each block sets id before its lookup so that a break leaves the failing id for the error
      // message below.
      id = R.id.containerFeelsLike;
      LinearLayout containerFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (containerFeelsLike == null) {
        break missingId;
      }

      id = R.id.container_range_feelsLike;
      LinearLayout containerRangeFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (containerRangeFeelsLike == null) {
        break missingId;
      }

      id = R.id.containerWeatherAndHumidity;
      Flow containerWeatherAndHumidity = ViewBindings.findChildViewById(rootView, id);
      if (containerWeatherAndHumidity == null) {
        break missingId;
      }

      id = R.id.ivTileIcon;
      ImageView ivTileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTileIcon == null) {
        break missingId;
      }

      id = R.id.tvFeelsLikeMax;
      TextView tvFeelsLikeMax = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelsLikeMax == null) {
        break missingId;
      }

      id = R.id.tvFeelsLikeMin;
      TextView tvFeelsLikeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelsLikeMin == null) {
        break missingId;
      }

      id = R.id.tvMainTemp;
      ShadedTextView tvMainTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTemp == null) {
        break missingId;
      }

      // A view under this id whose class is not TextView or a subclass throws ClassCastException
      // at this assignment instead of the missing-view error.
      id = R.id.tv_pop;
      TextView tvPop = ViewBindings.findChildViewById(rootView, id);
      if (tvPop == null) {
        break missingId;
      }

      id = R.id.tvTileDayName;
      TextView tvTileDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvTileDayName == null) {
        break missingId;
      }

      id = R.id.tvTileDescription;
      ShadedTextView tvTileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTileDescription == null) {
        break missingId;
      }

      id = R.id.tvTileFeelsLike;
      ShadedTextView tvTileFeelsLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTileFeelsLike == null) {
        break missingId;
      }

      id = R.id.tvTileFeelsLikeDescription;
      ShadedTextView tvTileFeelsLikeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTileFeelsLikeDescription == null) {
        break missingId;
      }

      return new ViewWnWeatherTileV2Binding(rootView, containerFeelsLike, containerRangeFeelsLike,
          containerWeatherAndHumidity, ivTileIcon, tvFeelsLikeMax, tvFeelsLikeMin, tvMainTemp,
          tvPop, tvTileDayName, tvTileDescription, tvTileFeelsLike, tvTileFeelsLikeDescription);
    }
    // Reached only by a break; with tvPop absent, for example, id is R.id.tv_pop and the message
    // ends in ":id/tv_pop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
