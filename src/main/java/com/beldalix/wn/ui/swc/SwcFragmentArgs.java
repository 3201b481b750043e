/*
 * Carries the single required string argument, current_stream_url, between navigation
 * destinations. fromBundle and fromSavedStateHandle read and validate it into a private map,
 * getCurrentStreamUrl reads it back, and toBundle and toSavedStateHandle write it out under the
 * same key. Both readers reject a missing key or a null value with IllegalArgumentException, so an
 * instance they return holds a non-null URL. The nested Builder is the other way to create or copy
 * an instance. Equality, hash and text form depend only on that URL.
 */
package com.beldalix.wn.ui.swc;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SwcFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every reader and writer uses the literal "current_stream_url", so
   * renaming the key means changing each occurrence together.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the static readers, which fill arguments before returning it.
   */
  private SwcFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later Builder setter calls do not change an instance that is
   * already built.
   */
  @SuppressWarnings("unchecked")
  private SwcFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SwcFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SwcFragmentArgs __result = new SwcFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(SwcFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("current_stream_url")) {
      String currentStreamUrl;
      currentStreamUrl = bundle.getString("current_stream_url");
      if (currentStreamUrl == null) {
        throw new IllegalArgumentException("Argument \"current_stream_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("current_stream_url", currentStreamUrl);
    } else {
      // A missing key and a key mapped to null both fail: a bundle built without
      // current_stream_url throws here instead of yielding an instance with a null URL.
      throw new IllegalArgumentException("Required argument \"current_stream_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SwcFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SwcFragmentArgs __result = new SwcFragmentArgs();
    // Same checks as fromBundle; the handle needs no class loader setup.
    if (savedStateHandle.contains("current_stream_url")) {
      String currentStreamUrl;
      currentStreamUrl = savedStateHandle.get("current_stream_url");
      if (currentStreamUrl == null) {
        throw new IllegalArgumentException("Argument \"current_stream_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("current_stream_url", currentStreamUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"current_stream_url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCurrentStreamUrl() {
    // The cast holds because every path that fills the map stores a String under this key.
    return (String) arguments.get("current_stream_url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance from the readers or the Builder has this key, so the bundle always gets the
    // URL.
    if (arguments.containsKey("current_stream_url")) {
      String currentStreamUrl = (String) arguments.get("current_stream_url");
      __result.putString("current_stream_url", currentStreamUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("current_stream_url")) {
      String currentStreamUrl = (String) arguments.get("current_stream_url");
      __result.set("current_stream_url", currentStreamUrl);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SwcFragmentArgs that = (SwcFragmentArgs) object;
    // Compares key presence first, then the values, with two nulls counting as equal.
    if (arguments.containsKey("current_stream_url") != that.arguments.containsKey("current_stream_url")) {
      return false;
    }
    if (getCurrentStreamUrl() != null ? !getCurrentStreamUrl().equals(that.getCurrentStreamUrl()) : that.getCurrentStreamUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the URL hash with multiplier 31: a URL with hash h gives 31 + h,
    // and a null URL gives 31.
    result = 31 * result + (getCurrentStreamUrl() != null ? getCurrentStreamUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SwcFragmentArgs{"
        + "currentStreamUrl=" + getCurrentStreamUrl()
        + "}";
  }

  /**
   * Mutable staging map; build() hands a copy of it to a new SwcFragmentArgs, so one builder can
   * produce several independent instances.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, so the URL can be changed without touching
     * the original.
     */
    public Builder(@NonNull SwcFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String currentStreamUrl) {
      if (currentStreamUrl == null) {
        throw new IllegalArgumentException("Argument \"current_stream_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("current_stream_url", currentStreamUrl);
    }

    @NonNull
    public SwcFragmentArgs build() {
      SwcFragmentArgs result = new SwcFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor and returns this, so calls can be chained before build().
     */
    @NonNull
    public Builder setCurrentStreamUrl(@NonNull String currentStreamUrl) {
      if (currentStreamUrl == null) {
        throw new IllegalArgumentException("Argument \"current_stream_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("current_stream_url", currentStreamUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrentStreamUrl() {
      return (String) arguments.get("current_stream_url");
    }
  }
}
