/*
 * Gives typed access to the views of the settings screen layout, whose root is a LinearLayout. The
 * flow matches the other bindings here: inflate ends in bind, bind looks up each id in order and
 * throws on the first missing one, and the private constructor stores the results in final fields.
 * One lookup is handled differently: the included alert section is found as a plain view and
 * wrapped in its own LayoutAlertBinding, so that section's views are reached through the nested
 * binding rather than through fields of this class.
 */
package com.beldalix.wn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalix.wn.R;
import com.beldalix.wn.views.SettingsWeatherPlus;
import com.beldalix.wn.views.WnToolbar;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbCelsius;

  @NonNull
  public final RadioButton cbFahrenheit;

  /**
   * Holds a nested binding, not a view; bind builds it from the view found under
   * includeAlertLayout.
   */
  @NonNull
  public final LayoutAlertBinding includeAlertLayout;

  @NonNull
  public final SettingsWeatherPlus ncbAirQuality;

  @NonNull
  public final SettingsWeatherPlus ncbAlmanac;

  @NonNull
  public final SettingsWeatherPlus ncbConditions;

  @NonNull
  public final SettingsWeatherPlus ncbIndices;

  @NonNull
  public final SettingsWeatherPlus ncbThreats;

  @NonNull
  public final SettingsWeatherPlus ncbTide;

  @NonNull
  public final TextView settingsLinkFeedback;

  @NonNull
  public final TextView settingsLinkPrivacy;

  @NonNull
  public final TextView settingsLinkTerms;

  @NonNull
  public final TextView settingsVersion;

  @NonNull
  public final WnToolbar toolbar;

  /**
   * Argument order must match field order; the six SettingsWeatherPlus and four TextView
   * parameters share types, so a swap would compile and bind the wrong views.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbCelsius,
      @NonNull RadioButton cbFahrenheit, @NonNull LayoutAlertBinding includeAlertLayout,
      @NonNull SettingsWeatherPlus ncbAirQuality, @NonNull SettingsWeatherPlus ncbAlmanac,
      @NonNull SettingsWeatherPlus ncbConditions, @NonNull SettingsWeatherPlus ncbIndices,
      @NonNull SettingsWeatherPlus ncbThreats, @NonNull SettingsWeatherPlus ncbTide,
      @NonNull TextView settingsLinkFeedback, @NonNull TextView settingsLinkPrivacy,
      @NonNull TextView settingsLinkTerms, @NonNull TextView settingsVersion,
      @NonNull WnToolbar toolbar) {
    this.rootView = rootView;
    this.cbCelsius = cbCelsius;
    this.cbFahrenheit = cbFahrenheit;
    this.includeAlertLayout = includeAlertLayout;
    this.ncbAirQuality = ncbAirQuality;
    this.ncbAlmanac = ncbAlmanac;
    this.ncbConditions = ncbConditions;
    this.ncbIndices = ncbIndices;
    this.ncbThreats = ncbThreats;
    this.ncbTide = ncbTide;
    this.settingsLinkFeedback = settingsLinkFeedback;
    this.settingsLinkPrivacy = settingsLinkPrivacy;
    this.settingsLinkTerms = settingsLinkTerms;
    this.settingsVersion = settingsVersion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while
    // returning the inflated root, which bind requires; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id in lookup order and names it in the thrown exception; a root
   * that is not a LinearLayout passes the lookups and fails only at the final cast.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbCelsius;
      RadioButton cbCelsius = ViewBindings.findChildViewById(rootView, id);
      if (cbCelsius == null) {
        break missingId;
      }

      id = R.id.cbFahrenheit;
      RadioButton cbFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (cbFahrenheit == null) {
        break missingId;
      }

      id = R.id.includeAlertLayout;
      // Fetched as a plain View, since its only use is to build the nested binding below.
      View includeAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAlertLayout == null) {
        break missingId;
      }
      // Built right after its own lookup succeeds and before the remaining ids are checked, so
      // anything this call raises comes before a later missing view would be reported.
      LayoutAlertBinding binding_includeAlertLayout = LayoutAlertBinding.bind(includeAlertLayout);

      id = R.id.ncbAirQuality;
      SettingsWeatherPlus ncbAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (ncbAirQuality == null) {
        break missingId;
      }

      id = R.id.ncbAlmanac;
      SettingsWeatherPlus ncbAlmanac = ViewBindings.findChildViewById(rootView, id);
      if (ncbAlmanac == null) {
        break missingId;
      }

      id = R.id.ncbConditions;
      SettingsWeatherPlus ncbConditions = ViewBindings.findChildViewById(rootView, id);
      if (ncbConditions == null) {
        break missingId;
      }

      id = R.id.ncbIndices;
      SettingsWeatherPlus ncbIndices = ViewBindings.findChildViewById(rootView, id);
      if (ncbIndices == null) {
        break missingId;
      }

      id = R.id.ncbThreats;
      SettingsWeatherPlus ncbThreats = ViewBindings.findChildViewById(rootView, id);
      if (ncbThreats == null) {
        break missingId;
      }

      id = R.id.ncbTide;
      SettingsWeatherPlus ncbTide = ViewBindings.findChildViewById(rootView, id);
      if (ncbTide == null) {
        break missingId;
      }

      // From here the resource ids use underscores while the fields use camel case, so
      // R.id.settings_link_feedback feeds settingsLinkFeedback, and the error would name
      // settings_link_feedback, not the field.
      id = R.id.settings_link_feedback;
      TextView settingsLinkFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkFeedback == null) {
        break missingId;
      }

      id = R.id.settings_link_privacy;
      TextView settingsLinkPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_link_terms;
      TextView settingsLinkTerms = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkTerms == null) {
        break missingId;
      }

      id = R.id.settings_version;
      TextView settingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingsVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WnToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, goes in the includeAlertLayout position.
      return new FragmentSettingsBinding((LinearLayout) rootView, cbCelsius, cbFahrenheit,
          binding_includeAlertLayout, ncbAirQuality, ncbAlmanac, ncbConditions, ncbIndices,
          ncbThreats, ncbTide, settingsLinkFeedback, settingsLinkPrivacy, settingsLinkTerms,
          settingsVersion, toolbar);
    }
    // Reached only by a break; id still holds the failed lookup, for example R.id.toolbar if every
    // other view was found, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
