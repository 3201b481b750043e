/*
 * Supplies the NavDirections this fragment navigates with: one fragment-local action to the main
 * fragment and four global actions. The global actions are passed straight through to
 * NavGraphDirections, so both classes return the same directions.
 */
package com.beldalix.wn.ui.location;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

public class LocationSearchFragmentDirections {
  /**
   * Private, so only the static factory methods are used.
   */
  private LocationSearchFragmentDirections() {
  }

  public static NavDirections actionLocationSearchFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_locationSearchFragment_to_mainFragment);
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
