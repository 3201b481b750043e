/*
 * Holds the photo Uris passed to the upload screen and converts them to and from a Bundle or a
 * SavedStateHandle. Both static readers require the "photos" key and throw
 * IllegalArgumentException when it is absent, because the argument has no default. Each instance
 * keeps its value in a map under "photos". toBundle and toSavedStateHandle write back only what
 * that map holds. The nested Builder seeds or copies the same map to produce new instances.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("unused")
public class UploadPhotosFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves.
   */
  private UploadPhotosFragmentArgs() {
  }

  private UploadPhotosFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UploadPhotosFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UploadPhotosFragmentArgs __result = new UploadPhotosFragmentArgs();
    // Gives the bundle this class's loader so the parcelled Uri values can be unparcelled when the
    // array is read.
    bundle.setClassLoader(UploadPhotosFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("photos")) {
      Uri[] photos;
      // getParcelableArray is typed Parcelable[], so the elements are copied into a fresh Uri
      // array with System.arraycopy, which checks each element's type. Example: a Parcelable[] of
      // 3 Uris becomes a Uri[3] holding the same elements in order. A present key with a null
      // value stays null.
      Parcelable[] __array = bundle.getParcelableArray("photos");
      if (__array != null) {
        photos = new Uri[__array.length];
        System.arraycopy(__array, 0, photos, 0, __array.length);
      } else {
        photos = null;
      }
      __result.arguments.put("photos", photos);
    } else {
      // Thrown only when the key is absent altogether; a null value under the key passes.
      throw new IllegalArgumentException("Required argument \"photos\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UploadPhotosFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UploadPhotosFragmentArgs __result = new UploadPhotosFragmentArgs();
    if (savedStateHandle.contains("photos")) {
      Uri[] photos;
      // The value is taken as stored, without copying it into a new array.
      photos = savedStateHandle.get("photos");
      __result.arguments.put("photos", photos);
    } else {
      throw new IllegalArgumentException("Required argument \"photos\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Uri[] getPhotos() {
    return (Uri[]) arguments.get("photos");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an instance read by either static reader always
    // produces a Bundle containing "photos".
    if (arguments.containsKey("photos")) {
      Uri[] photos = (Uri[]) arguments.get("photos");
      __result.putParcelableArray("photos", photos);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("photos")) {
      Uri[] photos = (Uri[]) arguments.get("photos");
      // Stored under the same key, so fromSavedStateHandle can read it back.
      __result.set("photos", photos);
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
    UploadPhotosFragmentArgs that = (UploadPhotosFragmentArgs) object;
    if (arguments.containsKey("photos") != that.arguments.containsKey("photos")) {
      return false;
    }
    if (getPhotos() != null ? !getPhotos().equals(that.getPhotos()) : that.getPhotos() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same scheme as the directions class without the action id: 31 plus the array hash, or 31 for
    // a null array.
    result = 31 * result + Arrays.hashCode(getPhotos());
    return result;
  }

  @Override
  public String toString() {
    return "UploadPhotosFragmentArgs{"
        + "photos=" + getPhotos()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull UploadPhotosFragmentArgs original) {
      // Copies the map entries, so later setPhotos calls on the builder leave the original
      // unchanged; the Uri array itself is shared.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Uri[] photos) {
      this.arguments.put("photos", photos);
    }

    @NonNull
    public UploadPhotosFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so later builder changes do
      // not reach the built instance.
      UploadPhotosFragmentArgs result = new UploadPhotosFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhotos(@NonNull Uri[] photos) {
      this.arguments.put("photos", photos);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri[] getPhotos() {
      return (Uri[]) arguments.get("photos");
    }
  }
}
