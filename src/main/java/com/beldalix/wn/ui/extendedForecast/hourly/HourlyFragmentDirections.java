/*
 * Gives the hourly screen its navigation actions by forwarding each call to NavGraphDirections, so
 * this screen reaches the four global destinations through the same shared action factory as the
 * rest of the graph.
 */
package com.beldalix.wn.ui.extendedForecast.hourly;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class HourlyFragmentDirections {
  /**
   * Private constructor, since the class holds only static methods.
   */
  private HourlyFragmentDirections() {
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
