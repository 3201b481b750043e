/*
 * Typed arguments for the photo detail dialog: a PhotosUiModel array and an int position, kept in
 * a map keyed by name. Instances come from fromBundle or fromSavedStateHandle, which throw
 * IllegalArgumentException when either key is absent, or from Builder. Every one of these paths
 * leaves both keys set, so the getters can unbox position directly. toBundle and
 * toSavedStateHandle write the same keys back, matching the keys PhotosFragmentDirections sends.
 */
package com.beldalix.wn.ui.photos.detailPhotos;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.beldalix.wn.model.PhotosUiModel;

import java.util.Arrays;
import java.util.HashMap;

public class DetailPhotosDialogArgs implements NavArgs {
  /**
   * A raw map lets an array and a boxed Integer share one store, and containsKey on it tells an
   * unset argument apart from one set to null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so outside code must go through the static readers or Builder.
   */
  private DetailPhotosDialogArgs() {
  }

  /**
   * Copies the builder's entries, so later builder setters do not change an instance already
   * built; the array itself is shared, not copied.
   */
  private DetailPhotosDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DetailPhotosDialogArgs fromBundle(Bundle bundle) {
    DetailPhotosDialogArgs __result = new DetailPhotosDialogArgs();
    // Points unparceling at this class's loader so the PhotosUiModel entries in the array can be
    // recreated when the bundle is read.
    bundle.setClassLoader(DetailPhotosDialogArgs.class.getClassLoader());
    if (bundle.containsKey("listPhotos")) {
      PhotosUiModel[] listPhotos;
      Parcelable[] __array = bundle.getParcelableArray("listPhotos");
      if (__array != null) {
        // The bundle hands back a Parcelable[], which can't be cast to PhotosUiModel[] directly.
        // arraycopy fills a typed array and checks each element, throwing ArrayStoreException for
        // any element that is not a PhotosUiModel. For 3 photos it allocates length 3 and copies
        // indices 0 to 2.
        listPhotos = new PhotosUiModel[__array.length];
        System.arraycopy(__array, 0, listPhotos, 0, __array.length);
      } else {
        // A key that is present with a null value is kept as null rather than rejected.
        listPhotos = null;
      }
      __result.arguments.put("listPhotos", listPhotos);
    } else {
      // A missing key fails here at once, instead of surfacing later as a null unboxing in
      // getPosition.
      throw new IllegalArgumentException("Required argument \"listPhotos\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DetailPhotosDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DetailPhotosDialogArgs __result = new DetailPhotosDialogArgs();
    if (savedStateHandle.contains("listPhotos")) {
      PhotosUiModel[] listPhotos;
      // The handle returns the stored object unconverted, so this relies on it already being a
      // PhotosUiModel[]; unlike fromBundle, no element copy is made.
      listPhotos = savedStateHandle.get("listPhotos");
      __result.arguments.put("listPhotos", listPhotos);
    } else {
      throw new IllegalArgumentException("Required argument \"listPhotos\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      // Assigning to int unboxes the stored value, so a key that is present but holds null would
      // throw NullPointerException here.
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PhotosUiModel[] getListPhotos() {
    return (PhotosUiModel[]) arguments.get("listPhotos");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Unboxing cast; every construction path stores position, so the value here is never a missing
    // key.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present, under the same names fromBundle reads, so a round trip
    // keeps both arguments.
    if (arguments.containsKey("listPhotos")) {
      PhotosUiModel[] listPhotos = (PhotosUiModel[]) arguments.get("listPhotos");
      __result.putParcelableArray("listPhotos", listPhotos);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // A new handle, separate from any handle these arguments were read from.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("listPhotos")) {
      PhotosUiModel[] listPhotos = (PhotosUiModel[]) arguments.get("listPhotos");
      __result.set("listPhotos", listPhotos);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailPhotosDialogArgs that = (DetailPhotosDialogArgs) object;
    // containsKey is compared before the values, so an unset argument never matches one explicitly
    // set to null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With listPhotos null and position 4: Arrays.hashCode(null) is 0, so result = 31 * 1 + 0 =
    // 31, then 31 * 31 + 4 = 965.
    result = 31 * result + java.util.Arrays.hashCode(getListPhotos());
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "DetailPhotosDialogArgs{"
        + "listPhotos=" + getListPhotos()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Mutable helper for creating or editing arguments; the setters return the builder for chaining,
   * and build() freezes a copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DetailPhotosDialogArgs original) {
      // Starts from an existing instance's entries, so only the setters called afterwards make a
      // difference.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PhotosUiModel[] listPhotos, int position) {
      this.arguments.put("listPhotos", listPhotos);
      this.arguments.put("position", position);
    }

    public DetailPhotosDialogArgs build() {
      // The private constructor copies this map, so one builder can produce several instances that
      // do not share a map.
      DetailPhotosDialogArgs result = new DetailPhotosDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setListPhotos(PhotosUiModel[] listPhotos) {
      arguments.put("listPhotos", listPhotos);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPosition(int position) {
      arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PhotosUiModel[] getListPhotos() {
      return (PhotosUiModel[]) arguments.get("listPhotos");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Same unboxing as the outer getter; both builder constructors store position.
      return (int) arguments.get("position");
    }
  }
}
