/*
 * Static factories for the navigation graph's global actions to the currently, hourly, thirty-six
 * and extended fragments. Each call wraps one action id from R in a new ActionOnlyNavDirections,
 * which carries no arguments, ready to pass to NavController.navigate.
 */
package com.beldalix.wn;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphDirections {
  private NavGraphDirections() {
  }

  public static NavDirections actionGlobalCurrentlyFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_currently_fragment);
  }

  public static NavDirections actionGlobalHourlyFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_hourly_fragment);
  }

  public static NavDirections actionGlobalThirtySixFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_thirty_six_fragment);
  }

  public static NavDirections actionGlobalExtendedFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_extended_fragment);
  }
}
