/*
 * Gives the thirty-six screen its navigation actions by forwarding every call to
 * NavGraphDirections, so it shares the four global destinations with the rest of the graph.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class ThirtySixFragmentDirections {
  /**
   * Private constructor, since only the static methods are used.
   */
  private ThirtySixFragmentDirections() {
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
