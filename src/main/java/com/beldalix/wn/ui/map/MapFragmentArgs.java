/*
 * Holds the three navigation arguments of the map screen, a latitude and longitude string and the
 * isLightening flag, in one untyped map. The map can be filled from a Bundle or SavedStateHandle,
 * which must contain all three keys, or from the Builder, which always sets all three. It can be
 * written back out with toBundle or toSavedStateHandle. Because every public way of building an
 * instance fills all three keys, fromBundle(toBundle()) gives back an equal object.
 */
package com.beldalix.wn.ui.map;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MapFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and values are String, possibly null, or a boxed Boolean; the
   * getters cast back to these types.
   */
  private final HashMap arguments = new HashMap();

  private MapFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes to a Builder's map do not reach an instance that was
   * already built.
   */
  private MapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    // Sets the loader the bundle uses to unparcel stored values, so they resolve against this
    // app's classes.
    bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
    // Each key is checked in turn, latitude first, and the first missing key stops parsing with an
    // IllegalArgumentException; a key that is present but null is accepted and stored as null.
    if (bundle.containsKey("latitude")) {
      String latitude;
      latitude = bundle.getString("latitude");
      __result.arguments.put("latitude", latitude);
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("longitude")) {
      String longitude;
      longitude = bundle.getString("longitude");
      __result.arguments.put("longitude", longitude);
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    // If the stored value is not a boolean, Bundle.getBoolean returns false instead of throwing.
    if (bundle.containsKey("isLightening")) {
      boolean isLightening;
      isLightening = bundle.getBoolean("isLightening");
      __result.arguments.put("isLightening", isLightening);
    } else {
      throw new IllegalArgumentException("Required argument \"isLightening\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MapFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MapFragmentArgs __result = new MapFragmentArgs();
    if (savedStateHandle.contains("latitude")) {
      String latitude;
      latitude = (String) savedStateHandle.get("latitude");
      __result.arguments.put("latitude", latitude);
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("longitude")) {
      String longitude;
      longitude = (String) savedStateHandle.get("longitude");
      __result.arguments.put("longitude", longitude);
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isLightening")) {
      boolean isLightening;
      isLightening = (boolean) savedStateHandle.get("isLightening");
      __result.arguments.put("isLightening", isLightening);
    } else {
      throw new IllegalArgumentException("Required argument \"isLightening\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLatitude() {
    return (String) arguments.get("latitude");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLongitude() {
    return (String) arguments.get("longitude");
  }

  /**
   * Unboxes the stored Boolean; every instance made through fromBundle, fromSavedStateHandle or
   * the Builder has this key set.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsLightening() {
    return (boolean) arguments.get("isLightening");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written, which mirrors the presence checks in the readers.
    if (arguments.containsKey("latitude")) {
      String latitude = (String) arguments.get("latitude");
      __result.putString("latitude", latitude);
    }
    if (arguments.containsKey("longitude")) {
      String longitude = (String) arguments.get("longitude");
      __result.putString("longitude", longitude);
    }
    if (arguments.containsKey("isLightening")) {
      boolean isLightening = (boolean) arguments.get("isLightening");
      __result.putBoolean("isLightening", isLightening);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("latitude")) {
      String latitude = (String) arguments.get("latitude");
      __result.set("latitude", latitude);
    }
    if (arguments.containsKey("longitude")) {
      String longitude = (String) arguments.get("longitude");
      __result.set("longitude", longitude);
    }
    if (arguments.containsKey("isLightening")) {
      boolean isLightening = (boolean) arguments.get("isLightening");
      __result.set("isLightening", isLightening);
    }
    return __result;
  }

  /**
   * Two instances are equal only if they hold the same set of keys and the same values; a null
   * latitude or longitude matches only null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MapFragmentArgs that = (MapFragmentArgs) object;
    if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
      return false;
    }
    if (getLatitude() != null ? !getLatitude().equals(that.getLatitude()) : that.getLatitude() != null) {
      return false;
    }
    if (arguments.containsKey("longitude") != that.arguments.containsKey("longitude")) {
      return false;
    }
    if (getLongitude() != null ? !getLongitude().equals(that.getLongitude()) : that.getLongitude() != null) {
      return false;
    }
    if (arguments.containsKey("isLightening") != that.arguments.containsKey("isLightening")) {
      return false;
    }
    if (getIsLightening() != that.getIsLightening()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the factor 31; for example null latitude, null longitude and
    // isLightening true give 1, then 31, then 961, then 961*31+1 = 29792.
    int result = 1;
    result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
    result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
    result = 31 * result + (getIsLightening() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapFragmentArgs{"
        + "latitude=" + getLatitude()
        + ", longitude=" + getLongitude()
        + ", isLightening=" + getIsLightening()
        + "}";
  }

  /**
   * Mutable builder for MapFragmentArgs; each setter changes its own map and returns this, so
   * calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MapFragmentArgs original) {
      // Copies the entries, so setters called on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets all three keys, so a built instance always passes the presence checks in the readers.
     */
    public Builder(@Nullable String latitude, @Nullable String longitude, boolean isLightening) {
      this.arguments.put("latitude", latitude);
      this.arguments.put("longitude", longitude);
      this.arguments.put("isLightening", isLightening);
    }

    @NonNull
    public MapFragmentArgs build() {
      // Each build call gives a separate instance with its own copy of the current values.
      MapFragmentArgs result = new MapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLatitude(@Nullable String latitude) {
      this.arguments.put("latitude", latitude);
      return this;
    }

    @NonNull
    public Builder setLongitude(@Nullable String longitude) {
      this.arguments.put("longitude", longitude);
      return this;
    }

    @NonNull
    public Builder setIsLightening(boolean isLightening) {
      this.arguments.put("isLightening", isLightening);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLatitude() {
      return (String) arguments.get("latitude");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLightening() {
      return (boolean) arguments.get("isLightening");
    }
  }
}
