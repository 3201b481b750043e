/*
 * Builds the navigation requests that leave the main screen: each static method returns a
 * NavDirections whose action id names one transition and whose Bundle carries that transition's
 * values. Transitions without data use ActionOnlyNavDirections. The four transitions that carry
 * data return nested builder classes. Each builder keeps its values in a raw HashMap keyed by
 * argument name and copies them into a fresh Bundle in getArguments. The nested classes build
 * equals, hashCode and toString from that same map plus the action id, so two requests for one
 * transition with the same stored entries compare equal.
 */
package com.beldalix.wn.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

import java.util.HashMap;

public class MainFragmentDirections {
  /**
   * Every member is static, so no instance is ever needed; the private constructor keeps callers
   * on the factory methods.
   */
  private MainFragmentDirections() {
  }

  /**
   * This method and the other ActionOnlyNavDirections factories pass only an action id, so the
   * destination receives an empty argument Bundle.
   */
  public static NavDirections actionMainFragmentToCurrentlyFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_currentlyFragment);
  }

  public static NavDirections actionMainFragmentToExtendedFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_extendedFragment);
  }

  public static NavDirections actionMainFragmentToHourlyFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_hourlyFragment);
  }

  /**
   * Takes no parameters because its one argument, isEditState, is optional and falls back to
   * false; call setIsEditState on the result to change it.
   */
  public static MainFragmentDirections.ActionMainFragmentToLocationSearchFragment actionMainFragmentToLocationSearchFragment(
      ) {
    return new MainFragmentDirections.ActionMainFragmentToLocationSearchFragment();
  }

  public static NavDirections actionMainFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment);
  }

  public static NavDirections actionMainFragmentToPhotosFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_photosFragment);
  }

  public static NavDirections actionMainFragmentToFavoritesFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_favoritesFragment);
  }

  /**
   * Latitude and longitude are stored as given, null included; isLightening is a primitive, so it
   * always has a value.
   */
  public static MainFragmentDirections.ActionMainFragmentToMapFragment actionMainFragmentToMapFragment(
      String latitude, String longitude, boolean isLightening) {
    return new MainFragmentDirections.ActionMainFragmentToMapFragment(latitude, longitude, isLightening);
  }

  /**
   * All three strings are stored as given, null included, and each can be replaced later through
   * the builder's setters.
   */
  public static MainFragmentDirections.ActionMainFragmentToAdvisoriesFragment actionMainFragmentToAdvisoriesFragment(
      String latitude, String longitude, String liveFeedUrl) {
    return new MainFragmentDirections.ActionMainFragmentToAdvisoriesFragment(latitude, longitude, liveFeedUrl);
  }

  /**
   * liveFeedUrl is stored without a null check, unlike the stream URL of the Swc action below.
   */
  public static MainFragmentDirections.ActionMainFragmentToPlayerFragment actionMainFragmentToPlayerFragment(
      String liveFeedUrl) {
    return new MainFragmentDirections.ActionMainFragmentToPlayerFragment(liveFeedUrl);
  }

  public static NavDirections actionMainFragmentToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_newsFragment);
  }

  public static NavDirections actionMainFragmentToWodFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_wodFragment);
  }

  /**
   * Throws IllegalArgumentException at once when currentStreamUrl is null, before any navigation
   * takes place.
   */
  public static MainFragmentDirections.ActionMainFragmentToSwcFragment actionMainFragmentToSwcFragment(
      String currentStreamUrl) {
    return new MainFragmentDirections.ActionMainFragmentToSwcFragment(currentStreamUrl);
  }

  public static NavDirections actionMainFragmentToMainWeatherPlusFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_mainWeatherPlusFragment);
  }

  /**
   * Returns NavGraphDirections' result unchanged, so code on this screen can reach the global
   * actions through this class as well.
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

  /**
   * Carries one optional boolean. Whether its key has been set matters to equals, even though
   * getArguments and getIsEditState treat an unset key as false.
   */
  public static class ActionMainFragmentToLocationSearchFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. An entry exists only for arguments that were
     * given, which lets getArguments and equals tell an unset argument from one set to its
     * default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionMainFragmentToLocationSearchFragment and always
     * start with an empty map.
     */
    private ActionMainFragmentToLocationSearchFragment() {
    }

    /**
     * Returns this so calls can be chained; a second call overwrites the earlier value under the
     * same key.
     */
    @NonNull
    public MainFragmentDirections.ActionMainFragmentToLocationSearchFragment setIsEditState(
        boolean isEditState) {
      arguments.put("isEditState", isEditState);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call and holds only a primitive, so changes to the returned
      // Bundle never reach the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isEditState")) {
        boolean isEditState = (boolean) arguments.get("isEditState");
        __result.putBoolean("isEditState", isEditState);
      } else {
        // The default is written explicitly, so the Bundle always holds isEditState whether or not
        // the setter was called.
        __result.putBoolean("isEditState", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditState() {
      // Without this guard, the cast below would unbox null and throw NullPointerException when
      // the setter was never called.
      if (!arguments.containsKey("isEditState")) {
        return false;
      }
      return (boolean) arguments.get("isEditState");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MainFragmentDirections.ActionMainFragmentToLocationSearchFragment that = (MainFragmentDirections.ActionMainFragmentToLocationSearchFragment) object;
      // Presence is compared first. A fresh instance and one given setIsEditState(false) report
      // the same value and yield the same Bundle, yet they are not equal because only one holds
      // the key.
      if (arguments.containsKey("isEditState") != that.arguments.containsKey("isEditState")) {
        return false;
      }
      if (getIsEditState() != that.getIsEditState()) {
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
      // The hash starts at 1 and folds in each field by multiplying by 31. With isEditState true
      // this gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId. Presence is left out, so
      // the two unequal instances described in equals still share a hash, which the
      // equals/hashCode contract allows.
      result = 31 * result + (getIsEditState() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToLocationSearchFragment(actionId=" + getActionId() + "){"
          + "isEditState=" + getIsEditState()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_locationSearchFragment;
    }
  }

  /**
   * Carries two coordinate strings and the isLightening flag for the map transition.
   */
  public static class ActionMainFragmentToMapFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Writes all three keys, so for this class the containsKey checks in getArguments and equals
     * always find them.
     */
    private ActionMainFragmentToMapFragment(String latitude, String longitude,
        boolean isLightening) {
      arguments.put("latitude", latitude);
      arguments.put("longitude", longitude);
      arguments.put("isLightening", isLightening);
    }

    @NonNull
    public MainFragmentDirections.ActionMainFragmentToMapFragment setLatitude(String latitude) {
      arguments.put("latitude", latitude);
      return this;
    }

    @NonNull
    public MainFragmentDirections.ActionMainFragmentToMapFragment setLongitude(
        String longitude) {
      arguments.put("longitude", longitude);
      return this;
    }

    @NonNull
    public MainFragmentDirections.ActionMainFragmentToMapFragment setIsLightening(
        boolean isLightening) {
      arguments.put("isLightening", isLightening);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is copied only when its key exists; a null latitude still has a key and is
      // written into the Bundle as a null String.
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
    public String getLatitude() {
      return (String) arguments.get("latitude");
    }

    @SuppressWarnings("unchecked")
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLightening() {
      // Unboxes the stored Boolean. The constructor always stores this key and the setter takes a
      // primitive, so the value is never null here.
      return (boolean) arguments.get("isLightening");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MainFragmentDirections.ActionMainFragmentToMapFragment that = (MainFragmentDirections.ActionMainFragmentToMapFragment) object;
      if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
        return false;
      }
      // Compares strings by content: two nulls count as equal, and null against non-null counts as
      // different. For each key the presence check runs just before this comparison.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null string contributes 0; otherwise String.hashCode is folded in with the same
      // multiply-by-31 steps, ending with the action id.
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + (getIsLightening() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToMapFragment(actionId=" + getActionId() + "){"
          + "latitude=" + getLatitude()
          + ", longitude=" + getLongitude()
          + ", isLightening=" + getIsLightening()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_mapFragment;
    }
  }

  /**
   * Carries latitude, longitude and liveFeedUrl as nullable strings for the advisories transition.
   */
  public static class ActionMainFragmentToAdvisoriesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three keys up front, so every later containsKey check for them succeeds.
     */
    private ActionMainFragmentToAdvisoriesFragment(String latitude,
        String longitude, String liveFeedUrl) {
      arguments.put("latitude", latitude);
      arguments.put("longitude", longitude);
      arguments.put("liveFeedUrl", liveFeedUrl);
    }

    @NonNull
    public MainFragmentDirections.ActionMainFragmentToAdvisoriesFragment setLatitude(
        String latitude) {
      arguments.put("latitude", latitude);
      return this;
    }

    @NonNull
    public MainFragmentDirections.ActionMainFragmentToAdvisoriesFragment setLongitude(
        String longitude) {
      arguments.put("longitude", longitude);
      return this;
    }

    @NonNull
    public MainFragmentDirections.ActionMainFragmentToAdvisoriesFragment setLiveFeedUrl(
        String liveFeedUrl) {
      arguments.put("liveFeedUrl", liveFeedUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies each stored string under the same key name that the getters and equals read, so a
      // Bundle key and its getter always agree.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MainFragmentDirections.ActionMainFragmentToAdvisoriesFragment that = (MainFragmentDirections.ActionMainFragmentToAdvisoriesFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + (getLiveFeedUrl() != null ? getLiveFeedUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToAdvisoriesFragment(actionId=" + getActionId() + "){"
          + "latitude=" + getLatitude()
          + ", longitude=" + getLongitude()
          + ", liveFeedUrl=" + getLiveFeedUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_advisoriesFragment;
    }
  }

  /**
   * Carries a single nullable liveFeedUrl, set at construction and replaceable through
   * setLiveFeedUrl.
   */
  public static class ActionMainFragmentToPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToPlayerFragment(String liveFeedUrl) {
      arguments.put("liveFeedUrl", liveFeedUrl);
    }

    @NonNull
    public MainFragmentDirections.ActionMainFragmentToPlayerFragment setLiveFeedUrl(
        String liveFeedUrl) {
      arguments.put("liveFeedUrl", liveFeedUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("liveFeedUrl")) {
        String liveFeedUrl = (String) arguments.get("liveFeedUrl");
        __result.putString("liveFeedUrl", liveFeedUrl);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getLiveFeedUrl() {
      return (String) arguments.get("liveFeedUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MainFragmentDirections.ActionMainFragmentToPlayerFragment that = (MainFragmentDirections.ActionMainFragmentToPlayerFragment) object;
      if (arguments.containsKey("liveFeedUrl") != that.arguments.containsKey("liveFeedUrl")) {
        return false;
      }
      if (getLiveFeedUrl() != null ? !getLiveFeedUrl().equals(that.getLiveFeedUrl()) : that.getLiveFeedUrl() != null) {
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
      result = 31 * result + (getLiveFeedUrl() != null ? getLiveFeedUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToPlayerFragment(actionId=" + getActionId() + "){"
          + "liveFeedUrl=" + getLiveFeedUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_playerFragment;
    }
  }

  /**
   * The only action here whose argument is declared non-null and checked at run time. Its Bundle
   * key is the literal "current_stream_url", not the Java parameter name.
   */
  public static class ActionMainFragmentToSwcFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToSwcFragment(@NonNull String currentStreamUrl) {
      // The @NonNull annotation alone does not stop Java callers from passing null, so this check
      // throws instead of storing a null that getCurrentStreamUrl promises never to return.
      if (currentStreamUrl == null) {
        throw new IllegalArgumentException("Argument \"current_stream_url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("current_stream_url", currentStreamUrl);
    }

    @NonNull
    public MainFragmentDirections.ActionMainFragmentToSwcFragment setCurrentStreamUrl(
        @NonNull String currentStreamUrl) {
      // Repeats the constructor's check, so the stored value stays non-null after every update.
      if (currentStreamUrl == null) {
        throw new IllegalArgumentException("Argument \"current_stream_url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("current_stream_url", currentStreamUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("current_stream_url")) {
        String currentStreamUrl = (String) arguments.get("current_stream_url");
        __result.putString("current_stream_url", currentStreamUrl);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrentStreamUrl() {
      // The constructor and the setter are the only places that write this key, and both reject
      // null, so the result is never null.
      return (String) arguments.get("current_stream_url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MainFragmentDirections.ActionMainFragmentToSwcFragment that = (MainFragmentDirections.ActionMainFragmentToSwcFragment) object;
      if (arguments.containsKey("current_stream_url") != that.arguments.containsKey("current_stream_url")) {
        return false;
      }
      if (getCurrentStreamUrl() != null ? !getCurrentStreamUrl().equals(that.getCurrentStreamUrl()) : that.getCurrentStreamUrl() != null) {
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
      result = 31 * result + (getCurrentStreamUrl() != null ? getCurrentStreamUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToSwcFragment(actionId=" + getActionId() + "){"
          + "currentStreamUrl=" + getCurrentStreamUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_swcFragment;
    }
  }
}
