/*
 * Gives the manage-alert screen its navigation actions by forwarding to the graph-wide actions in
 * NavGraphDirections. Each method returns exactly what the global graph defines, so the screen
 * adds no actions of its own.
 */
package com.beldalix.wn.ui.manageAlert;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class ManageAlertFragmentDirections {
  /**
   * Only static members are exposed, so the private constructor blocks instantiation.
   */
  private ManageAlertFragmentDirections() {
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
