/*
 * Gives the currently screen the navigation graph's global actions. Each method forwards to
 * NavGraphDirections, so callers get a NavDirections for the current, hourly, thirty-six or
 * extended destination.
 */
package com.beldalix.wn.ui.extendedForecast.currently;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class CurrentlyFragmentDirections {
  /**
   * The constructor is private because only the static methods are used, so no instance is ever
   * created.
   */
  private CurrentlyFragmentDirections() {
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
