/*
 * Navigation shortcuts for MainWeatherPlusFragment: each of the four static methods forwards to
 * the matching global action on NavGraphDirections and returns its NavDirections unchanged.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class MainWeatherPlusFragmentDirections {
  /**
   * The private constructor prevents instantiation, so the class is used only through its static
   * methods.
   */
  private MainWeatherPlusFragmentDirections() {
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
