/*
 * Navigation actions available from the photos screen. Most of the factories return a
 * NavDirections that carries only an action id, and the global ones delegate to
 * NavGraphDirections. The detail-dialog action instead carries the photo array and a start
 * position in a map, and getArguments turns that map into a Bundle whose keys match what
 * DetailPhotosDialogArgs.fromBundle reads.
 */
package com.beldalix.wn.ui.photos;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;
import com.beldalix.wn.model.PhotosUiModel;

import java.util.Arrays;
import java.util.HashMap;

public class PhotosFragmentDirections {
  private PhotosFragmentDirections() {
  }

  /**
   * Both arguments are required by the receiving dialog, and the constructor stores both, so the
   * returned action always has both keys set.
   */
  public static ActionPhotosFragmentToDetailPhotosDialog actionPhotosFragmentToDetailPhotosDialog(
      PhotosUiModel[] listPhotos, int position) {
    return new ActionPhotosFragmentToDetailPhotosDialog(listPhotos, position);
  }

  /**
   * Carries no arguments, so the target dialog receives an empty argument Bundle.
   */
  public static NavDirections actionPhotosFragmentToChoicePhotoDialog() {
    return new ActionOnlyNavDirections(R.id.action_photosFragment_to_choicePhotoDialog);
  }

  /**
   * The four global actions delegate to NavGraphDirections, so these destinations are defined once
   * and reached the same way from any screen.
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

  public static class ActionPhotosFragmentToDetailPhotosDialog implements NavDirections {
    /**
     * A raw map keyed by argument name lets the array and the boxed position share one store, and
     * containsKey on it tells an unset argument apart from one set to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhotosFragmentToDetailPhotosDialog(PhotosUiModel[] listPhotos, int position) {
      this.arguments.put("listPhotos", listPhotos);
      this.arguments.put("position", position);
    }

    @SuppressWarnings("unchecked")
    public ActionPhotosFragmentToDetailPhotosDialog setListPhotos(PhotosUiModel[] listPhotos) {
      this.arguments.put("listPhotos", listPhotos);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPhotosFragmentToDetailPhotosDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present, and the constructor sets both. Passing a
      // PhotosUiModel[] to putParcelableArray compiles only because PhotosUiModel is Parcelable.
      if (arguments.containsKey("listPhotos")) {
        PhotosUiModel[] listPhotos = (PhotosUiModel[]) arguments.get("listPhotos");
        __result.putParcelableArray("listPhotos", listPhotos);
      }
      if (arguments.containsKey("position")) {
        // The cast unboxes the stored Integer, which would throw NullPointerException if position
        // were absent; the constructor prevents that.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public PhotosUiModel[] getListPhotos() {
      return (PhotosUiModel[]) arguments.get("listPhotos");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public int getActionId() {
      return R.id.action_photosFragment_to_detailPhotosDialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhotosFragmentToDetailPhotosDialog that = (ActionPhotosFragmentToDetailPhotosDialog) object;
      // containsKey is compared before the values, so a missing argument never matches one set to
      // null. The action id is compared last.
      if (arguments.containsKey("listPhotos") != that.arguments.containsKey("listPhotos")) {
        return false;
      }
      if (getListPhotos() != null ? !getListPhotos().equals(that.getListPhotos()) : that.getListPhotos() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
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
      // Arrays.hashCode gives 0 for a null array, so with listPhotos null and position 2 the first
      // two steps give 31 * (31 * 1 + 0) + 2 = 963 before the action id is mixed in.
      result = 31 * result + java.util.Arrays.hashCode(getListPhotos());
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // listPhotos is concatenated as an array reference, so the text shows its type and identity
      // hash rather than the photos.
      return "ActionPhotosFragmentToDetailPhotosDialog(actionId=" + getActionId() + "){"
          + "listPhotos=" + getListPhotos()
          + ", position=" + getPosition()
          + "}";
    }
  }
}
