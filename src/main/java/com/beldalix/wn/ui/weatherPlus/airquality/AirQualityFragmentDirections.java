/*
 * Gives the air quality screen the app-wide navigation actions. Each static method forwards to the
 * same-named action in NavGraphDirections and returns its NavDirections unchanged.
 */
package com.beldalix.wn.ui.weatherPlus.airquality;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class AirQualityFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder that is never instantiated.
   */
  private AirQualityFragmentDirections() {
  }

  public static NavDirections actionGlobalCurrentlyFragment() {
    return NavGraphDirections.actionGlobalCurrentlyFragment();
  }

  public static NavDirections actionGlobalHourlyFragment() {
    return NavGraphDirections.actionGlobalHourlyFragment();
  }

  public static NavDirections actionGlobalThirtySixFragment() {
    return NavGraphDirections.actionGlobalThirtySixFragment();
  }

  public static NavDirections actionGlobalExtendedFragment() {
    return NavGraphDirections.actionGlobalExtendedFragment();
  }
}
