/*
 * Binds the two views of a dialog layout, a button and a text, to typed fields. inflate builds the
 * layout, optionally adds it to a parent, and hands the root to bind. bind finds both children by
 * id and throws naming the first one missing. The root must be a LinearLayout, since bind casts
 * it.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;

public final class ViewSettingsWeatherPlusEmptyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton alertButton;

  @NonNull
  public final TextView alertText;

  /**
   * Called only from bind, once both lookups have succeeded.
   */
  private ViewSettingsWeatherPlusEmptyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton alertButton, @NonNull TextView alertText) {
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertText = alertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsWeatherPlusEmptyDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView fails with
   * NullPointerException. The layout is inflated without attaching, so the add happens here
   * explicitly.
   */
  @NonNull
  public static ViewSettingsWeatherPlusEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_weather_plus_empty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsWeatherPlusEmptyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alert_button;
      AppCompatButton alertButton = ViewBindings.findChildViewById(rootView, id);
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alert_text;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      return new ViewSettingsWeatherPlusEmptyDialogBinding((LinearLayout) rootView, alertButton,
          alertText);
    }
    // id is the lookup that returned null, for example R.id.alert_text when the button was found
    // but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
