/*
 * Lists the navigation actions available from the news detail screen. It has no actions of its
 * own, and each of its four methods returns the matching global action from NavGraphDirections
 * unchanged.
 */
package com.beldalix.wn.ui.newsDetail;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class NewsDetailFragmentDirections {
  private NewsDetailFragmentDirections() {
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
