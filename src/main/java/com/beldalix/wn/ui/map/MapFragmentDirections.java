/*
 * Gives the map screen four global navigation actions, to the currently, hourly, thirty-six and
 * extended screens. Each one simply returns what the matching NavGraphDirections method returns,
 * and the private constructor keeps the class static-only.
 */
package com.beldalix.wn.ui.map;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class MapFragmentDirections {
  private MapFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCurrentlyFragment() {
    return NavGraphDirections.actionGlobalCurrentlyFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHourlyFragment() {
    return NavGraphDirections.actionGlobalHourlyFragment();
  }

  @NonNull
  public static NavDirections actionGlobalThirtySixFragment() {
    return NavGraphDirections.actionGlobalThirtySixFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExtendedFragment() {
    return NavGraphDirections.actionGlobalExtendedFragment();
  }
}
