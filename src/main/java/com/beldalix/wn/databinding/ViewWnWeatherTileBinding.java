/*
 * Holds typed references to the six views of the view_wn_weather_tile layout. inflate puts the
 * layout's views into the parent and passes that parent to bind, which looks up each view by id
 * and builds the holder through the private constructor. bind either returns a holder whose fields
 * are all non-null or throws a NullPointerException naming the first missing id, and instances
 * share no state.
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
import com.beldalix.wn.ui.ShadedTextView;

public final class ViewWnWeatherTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTileIcon;

  /**
   * Declared as ShadedTextView, so the layout's view with this id must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ShadedTextView tvMainTemp;

  @NonNull
  public final TextView tvTileDayName;

  @NonNull
  public final ShadedTextView tvTileDescription;

  @NonNull
  public final ShadedTextView tvTileFeelsLike;

  @NonNull
  public final ShadedTextView tvTileFeelsLikeDescription;

  /**
   * Only bind calls this, after every lookup has succeeded, so the references are stored as given.
   */
  private ViewWnWeatherTileBinding(@NonNull View rootView, @NonNull ImageView ivTileIcon,
      @NonNull ShadedTextView tvMainTemp, @NonNull TextView tvTileDayName,
      @NonNull ShadedTextView tvTileDescription, @NonNull ShadedTextView tvTileFeelsLike,
      @NonNull ShadedTextView tvTileFeelsLikeDescription) {
    this.rootView = rootView;
    this.ivTileIcon = ivTileIcon;
    this.tvMainTemp = tvMainTemp;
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
  public static ViewWnWeatherTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the null that @NonNull alone cannot stop when called from Java.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means the new views become its children and parent itself is the
    // binding's root.
    inflater.inflate(R.layout.view_wn_weather_tile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWnWeatherTileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these blocks decides which id the error reports when more than one view is
      // missing.
      id = R.id.ivTileIcon;
      ImageView ivTileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTileIcon == null) {
        break missingId;
      }

      id = R.id.tvMainTemp;
      ShadedTextView tvMainTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTemp == null) {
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

      return new ViewWnWeatherTileBinding(rootView, ivTileIcon, tvMainTemp, tvTileDayName,
          tvTileDescription, tvTileFeelsLike, tvTileFeelsLikeDescription);
    }
    // getResourceName turns the int id into a package:type/name string, so a missing tvMainTemp
    // gives a message ending in ":id/tvMainTemp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
