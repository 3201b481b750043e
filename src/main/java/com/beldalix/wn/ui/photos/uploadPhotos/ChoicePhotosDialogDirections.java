/*
 * Builds the navigation directions that the photo-choosing dialog can follow. There is one action
 * that carries an array of photo Uris to the upload screen, and four global actions that forward
 * to NavGraphDirections. The argument-carrying action keeps its value in a map under the "photos"
 * key. It turns that value into a Bundle only when the navigation component asks through
 * getArguments. Two such actions count as equal only when their photos and action ids agree.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ChoicePhotosDialogDirections {
  /**
   * The private constructor leaves the class usable only through its static methods.
   */
  private ChoicePhotosDialogDirections() {
  }

  @NonNull
  public static ActionChoicePhotosDialogToUploadPhotosFragment
      actionChoicePhotosDialogToUploadPhotosFragment(@NonNull Uri[] photos) {
    // The returned object can still be changed with setPhotos before it is handed to navigate.
    return new ActionChoicePhotosDialogToUploadPhotosFragment(photos);
  }

  @NonNull
  public static NavDirections actionGlobalCurrentlyFragment() {
    // Each of the four global actions returns whatever NavGraphDirections builds, so these
    // destinations stay reachable from this dialog's directions.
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

  public static class ActionChoicePhotosDialogToUploadPhotosFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Both the constructor and setPhotos put "photos", so
     * every instance holds that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionChoicePhotosDialogToUploadPhotosFragment(@NonNull Uri[] photos) {
      this.arguments.put("photos", photos);
    }

    @NonNull
    public ActionChoicePhotosDialogToUploadPhotosFragment setPhotos(@NonNull Uri[] photos) {
      this.arguments.put("photos", photos);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Whether the key is present, not whether its value is null, decides if "photos" is written;
      // a null array is still written as a null parcelable array.
      if (arguments.containsKey("photos")) {
        Uri[] photos = (Uri[]) arguments.get("photos");
        // Uri is Parcelable, so the Uri[] fits putParcelableArray.
        // UploadPhotosFragmentArgs.fromBundle reads it back under the same "photos" key.
        __result.putParcelableArray("photos", photos);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri[] getPhotos() {
      return (Uri[]) arguments.get("photos");
    }

    @Override
    public int getActionId() {
      return R.id.action_choicePhotosDialog_to_uploadPhotosFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionChoicePhotosDialogToUploadPhotosFragment that = (ActionChoicePhotosDialogToUploadPhotosFragment) object;
      if (arguments.containsKey("photos") != that.arguments.containsKey("photos")) {
        return false;
      }
      if (getPhotos() != null ? !getPhotos().equals(that.getPhotos()) : that.getPhotos() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes element by element and gives 0 for a null array; the action id is
      // then mixed in. Example: with array hash h and id i, result goes 1, then 31 + h, then 31 *
      // (31 + h) + i.
      result = 31 * result + Arrays.hashCode(getPhotos());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChoicePhotosDialogToUploadPhotosFragment(actionId=" + getActionId() + "){"
          + "photos=" + getPhotos()
          + "}";
    }
  }
}
