/*
 * Binds a background LinearLayout and two text views of the weather-plus settings layout to typed
 * fields. inflate attaches the layout content to the caller's parent and binds that parent, which
 * becomes the root. bind looks each child up by id in a fixed order and throws naming the first
 * one it cannot find; the root is not cast.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ViewWnSettingsWeatherPlusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout flNumberedCheckboxBg;

  @NonNull
  public final TextView tvNumberedCheckboxNumber;

  @NonNull
  public final TextView tvNumberedCheckboxText;

  /**
   * Only bind calls this, after all three lookups succeed, so every field is non-null.
   */
  private ViewWnSettingsWeatherPlusBinding(@NonNull View rootView,
      @NonNull LinearLayout flNumberedCheckboxBg, @NonNull TextView tvNumberedCheckboxNumber,
      @NonNull TextView tvNumberedCheckboxText) {
    this.rootView = rootView;
    this.flNumberedCheckboxBg = flNumberedCheckboxBg;
    this.tvNumberedCheckboxNumber = tvNumberedCheckboxNumber;
    this.tvNumberedCheckboxText = tvNumberedCheckboxText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is checked for null before inflating, because the content is attached to it and it
   * becomes the binding's root.
   */
  @NonNull
  public static ViewWnSettingsWeatherPlusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_wn_settings_weather_plus, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWnSettingsWeatherPlusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flNumberedCheckboxBg;
      LinearLayout flNumberedCheckboxBg = ViewBindings.findChildViewById(rootView, id);
      if (flNumberedCheckboxBg == null) {
        break missingId;
      }

      id = R.id.tvNumberedCheckboxNumber;
      TextView tvNumberedCheckboxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberedCheckboxNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberedCheckboxText;
      TextView tvNumberedCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberedCheckboxText == null) {
        break missingId;
      }

      return new ViewWnSettingsWeatherPlusBinding(rootView, flNumberedCheckboxBg,
          tvNumberedCheckboxNumber, tvNumberedCheckboxText);
    }
    // For example, if only tvNumberedCheckboxText is missing, the first two lookups pass and id is
    // R.id.tvNumberedCheckboxText when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
