/*
 * Navigation actions reachable from the photo detail dialog. All four are the app-wide global
 * actions, and each delegates to NavGraphDirections so the destinations are defined in one place.
 */
package com.beldalix.wn.ui.photos.detailPhotos;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;

public class DetailPhotosDialogDirections {
  private DetailPhotosDialogDirections() {
  }

  /**
   * Returns the NavGraphDirections result unchanged, so this screen and the photos screen produce
   * the same directions.
   */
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
