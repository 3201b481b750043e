/*
 * Lists the navigation actions available from the Wod player screen. It defines no actions of its
 * own, and each of the four methods returns the matching global action from NavGraphDirections.
 */
package com.beldalix.wn.ui.wodPlayer;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class WodPlayerFragmentDirections {
  private WodPlayerFragmentDirections() {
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
