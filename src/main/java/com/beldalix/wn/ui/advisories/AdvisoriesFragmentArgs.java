/*
 * Carries three string navigation arguments for the advisories screen, latitude, longitude and
 * liveFeedUrl, stored by name in one untyped HashMap. fromBundle and fromSavedStateHandle read the
 * keys in that order and throw IllegalArgumentException at the first one that is absent. toBundle
 * and toSavedStateHandle write back only the keys present in the map. The Builder copies or sets
 * the same keys, and build() hands its map to the private constructor, which copies it. equals,
 * hashCode and toString all read through the getters.
 */
package com.beldalix.wn.ui.advisories;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AdvisoriesFragmentArgs implements NavArgs {
  /**
   * A key that is present with a null value is treated differently from an absent key only by
   * equals and the to* methods. The getters return null in both cases.
   */
  private final HashMap arguments = new HashMap();

  private AdvisoriesFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder setters do not change an instance that has already
   * been built.
   */
  private AdvisoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AdvisoriesFragmentArgs fromBundle(Bundle bundle) {
    AdvisoriesFragmentArgs __result = new AdvisoriesFragmentArgs();
    // The caller's bundle is changed here: its class loader is set to this class's loader before
    // any key is read.
    bundle.setClassLoader(AdvisoriesFragmentArgs.class.getClassLoader());
    // Only an absent key throws. A key present with a null value passes the check and stores null.
    // Example: for a bundle holding latitude and longitude but no liveFeedUrl, the first two are
    // read and stored, then the third check throws, and the partly filled result is discarded.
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
    if (bundle.containsKey("liveFeedUrl")) {
      String liveFeedUrl;
      liveFeedUrl = bundle.getString("liveFeedUrl");
      __result.arguments.put("liveFeedUrl", liveFeedUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"liveFeedUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle, reading from a SavedStateHandle instead. Assigning each
   * get result to a String variable means a stored value of another type fails with
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static AdvisoriesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AdvisoriesFragmentArgs __result = new AdvisoriesFragmentArgs();
    if (savedStateHandle.contains("latitude")) {
      String latitude;
      latitude = savedStateHandle.get("latitude");
      __result.arguments.put("latitude", latitude);
    } else {
      throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("longitude")) {
      String longitude;
      longitude = savedStateHandle.get("longitude");
      __result.arguments.put("longitude", longitude);
    } else {
      throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("liveFeedUrl")) {
      String liveFeedUrl;
      liveFeedUrl = savedStateHandle.get("liveFeedUrl");
      __result.arguments.put("liveFeedUrl", liveFeedUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"liveFeedUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * After fromBundle, fromSavedStateHandle or the three-argument Builder, all keys are present. A
   * null return then means the stored value itself was null.
   */
  @SuppressWarnings("unchecked")
  public String getLatitude() {
    return (String) arguments.get("latitude");
  }

  @SuppressWarnings("unchecked")
  public String getLongitude() {
    return (String) arguments.get("longitude");
  }

  @SuppressWarnings("unchecked")
  public String getLiveFeedUrl() {
    return (String) arguments.get("liveFeedUrl");
  }

  /**
   * Writes only the keys present in the map. A key holding null is written as a null string entry
   * rather than skipped, so fromBundle on the result still finds the key.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("latitude")) {
      String latitude = (String) arguments.get("latitude");
      __result.putString("latitude", latitude);
    }
    if (arguments.containsKey("longitude")) {
      String longitude = (String) arguments.get("longitude");
      __result.putString("longitude", longitude);
    }
    if (arguments.containsKey("liveFeedUrl")) {
      String liveFeedUrl = (String) arguments.get("liveFeedUrl");
      __result.putString("liveFeedUrl", liveFeedUrl);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle. When all three keys are present,
   * fromSavedStateHandle on the result reads back the same values.
   */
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
    if (arguments.containsKey("liveFeedUrl")) {
      String liveFeedUrl = (String) arguments.get("liveFeedUrl");
      __result.set("liveFeedUrl", liveFeedUrl);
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
    AdvisoriesFragmentArgs that = (AdvisoriesFragmentArgs) object;
    // Each key is compared first by presence and then by value. An absent key and a key holding
    // null are therefore unequal, even though both getters return null.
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
    if (arguments.containsKey("liveFeedUrl") != that.arguments.containsKey("liveFeedUrl")) {
      return false;
    }
    if (getLiveFeedUrl() != null ? !getLiveFeedUrl().equals(that.getLiveFeedUrl()) : that.getLiveFeedUrl() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three values with the multiplier 31, treating null as 0. Presence is not mixed
   * in, so instances that equals separates by presence alone share a hash. Example: with all three
   * null, the result is 31, then 961, then 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
    result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
    result = 31 * result + (getLiveFeedUrl() != null ? getLiveFeedUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdvisoriesFragmentArgs{"
        + "latitude=" + getLatitude()
        + ", longitude=" + getLongitude()
        + ", liveFeedUrl=" + getLiveFeedUrl()
        + "}";
  }

  /**
   * Keeps its own map. Each setter overwrites the earlier value for its key and returns the
   * builder, so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so changes made here leave that
     * instance untouched.
     */
    public Builder(AdvisoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all three keys even when a value is null, so the built instance has every key present
     * and toBundle writes all three.
     */
    public Builder(String latitude, String longitude, String liveFeedUrl) {
      this.arguments.put("latitude", latitude);
      this.arguments.put("longitude", longitude);
      this.arguments.put("liveFeedUrl", liveFeedUrl);
    }

    /**
     * The constructor copies the map, so one builder can produce several independent instances,
     * and later setters do not reach earlier results.
     */
    public AdvisoriesFragmentArgs build() {
      AdvisoriesFragmentArgs result = new AdvisoriesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setLatitude(String latitude) {
      this.arguments.put("latitude", latitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLongitude(String longitude) {
      this.arguments.put("longitude", longitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLiveFeedUrl(String liveFeedUrl) {
      this.arguments.put("liveFeedUrl", liveFeedUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getLatitude() {
      return (String) arguments.get("latitude");
    }

    @SuppressWarnings("unchecked")
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @SuppressWarnings("unchecked")
    public String getLiveFeedUrl() {
      return (String) arguments.get("liveFeedUrl");
    }
  }
}
