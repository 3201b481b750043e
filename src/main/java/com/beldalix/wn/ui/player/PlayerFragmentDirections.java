/*
 * Provides the navigation actions available from the player screen. There is one local action to
 * the map screen, carrying latitude, longitude and an isLightening flag, plus four global actions
 * that just forward to NavGraphDirections. The map action stores its arguments in an untyped
 * HashMap, exposes fluent setters, and turns them into a Bundle when getArguments() is called. Its
 * equality, hash and string form cover all three arguments and the fixed action id
 * R.id.action_playerFragment_to_mapFragment.
 */
package com.beldalix.wn.ui.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

import java.util.HashMap;

public class PlayerFragmentDirections {
  private PlayerFragmentDirections() {
  }

  /**
   * All three arguments are required here; the setters can change them afterwards.
   */
  public static ActionPlayerFragmentToMapFragment actionPlayerFragmentToMapFragment(
      String latitude, String longitude, boolean isLightening) {
    return new ActionPlayerFragmentToMapFragment(latitude, longitude, isLightening);
  }

  /**
   * Global actions are delegated rather than repeated, so their ids and arguments come from
   * NavGraphDirections.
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

  public static class ActionPlayerFragmentToMapFragment implements NavDirections {
    /**
     * Maps argument name to value. isLightening is stored autoboxed as a Boolean and is cast and
     * unboxed on read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPlayerFragmentToMapFragment(String latitude,
        String longitude, boolean isLightening) {
      arguments.put("latitude", latitude);
      arguments.put("longitude", longitude);
      arguments.put("isLightening", isLightening);
    }

    @SuppressWarnings("unchecked")
    public ActionPlayerFragmentToMapFragment setLatitude(String latitude) {
      this.arguments.put("latitude", latitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPlayerFragmentToMapFragment setLongitude(String longitude) {
      this.arguments.put("longitude", longitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionPlayerFragmentToMapFragment setIsLightening(boolean isLightening) {
      this.arguments.put("isLightening", isLightening);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes to it do not reach this action's map. A null
      // latitude or longitude is still written as a present key with a null value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("latitude")) {
        String latitude = (String) arguments.get("latitude");
        __result.putString("latitude", latitude);
      }
      if (arguments.containsKey("longitude")) {
        String longitude = (String) arguments.get("longitude");
        __result.putString("longitude", longitude);
      }
      if (arguments.containsKey("isLightening")) {
        // The constructor and setIsLightening only ever store a boxed primitive, so this unboxing
        // never meets null.
        boolean isLightening = (Boolean) arguments.get("isLightening");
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
      return (Boolean) arguments.get("isLightening");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlayerFragmentToMapFragment that = (ActionPlayerFragmentToMapFragment) object;
      // Each argument is compared first by key presence and then by value, with two null strings
      // treated as equal.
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
      // The action id is a constant, so it can only differ between different classes, which the
      // getClass() check has already excluded.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with null latitude, null longitude and false isLightening, the first three steps
      // give 31, 961 and 29791. The last step then yields 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + (getIsLightening() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlayerFragmentToMapFragment(actionId=" + getActionId() + "){"
          + "latitude=" + getLatitude()
          + ", longitude=" + getLongitude()
          + ", isLightening=" + getIsLightening()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this action in the navigation graph; it also takes part in equals,
      // hashCode and toString.
      return R.id.action_playerFragment_to_mapFragment;
    }
  }
}
