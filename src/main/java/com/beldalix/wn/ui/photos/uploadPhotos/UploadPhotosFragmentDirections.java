/*
 * Provides the navigation directions the upload screen can follow. There is a plain action back to
 * the photos screen with no arguments, and four global actions that forward to NavGraphDirections.
 * Every method builds a new object on each call.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

@SuppressWarnings("unused")
public class UploadPhotosFragmentDirections {
  private UploadPhotosFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUploadPhotosFragmentToPhotosFragment() {
    // ActionOnlyNavDirections holds only the action id, so its getArguments gives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_UploadPhotosFragment_to_PhotosFragment);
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
