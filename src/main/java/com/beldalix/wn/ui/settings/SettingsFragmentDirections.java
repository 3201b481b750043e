/*
 * Supplies the Navigation component's NavDirections for moves out of the settings screen. The
 * location-search action carries one optional boolean, isEditState. It is held in a map until
 * getArguments copies it into a Bundle, which falls back to false when the value was never set.
 * The manage-alert action takes no arguments. The four global actions are handed on to
 * NavGraphDirections so they can also be reached through this class.
 */
package com.beldalix.wn.ui.settings;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and all access goes through its static methods.
   */
  private SettingsFragmentDirections() {
  }

  public static ActionSettingsFragmentToLocationSearchFragment actionSettingsFragmentToLocationSearchFragment(
      ) {
    return new ActionSettingsFragmentToLocationSearchFragment();
  }

  public static NavDirections actionSettingsFragmentToManageAlertFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_manageAlertFragment);
  }

  /**
   * Forwards to NavGraphDirections; this and the next three methods add no behaviour of their own.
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

  public static class ActionSettingsFragmentToLocationSearchFragment implements NavDirections {
    /**
     * Raw map holding only the arguments set explicitly. Whether the key is present is what
     * separates "set to false" from "never set", and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToLocationSearchFragment() {
    }

    /**
     * Returns this so calls can be chained, for example
     * actionSettingsFragmentToLocationSearchFragment().setIsEditState(true). The boolean is
     * autoboxed into the raw map.
     */
    public ActionSettingsFragmentToLocationSearchFragment setIsEditState(boolean isEditState) {
      this.arguments.put("isEditState", isEditState);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the argument was never set, the Bundle still gets isEditState=false, so the
      // destination always finds the key.
      if (arguments.containsKey("isEditState")) {
        boolean isEditState = (boolean) arguments.get("isEditState");
        __result.putBoolean("isEditState", isEditState);
      } else {
        __result.putBoolean("isEditState", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_locationSearchFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditState() {
      // Mirrors getArguments, so an unset argument reads as false.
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
      ActionSettingsFragmentToLocationSearchFragment that = (ActionSettingsFragmentToLocationSearchFragment) object;
      // Compares key presence first, so an action with isEditState explicitly set to false does
      // not equal one left unset, even though both report false.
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
      // Hashes only the reported value and the action id, so the explicit-false and unset cases
      // share a hash while equals tells them apart. With the flag true, result becomes
      // 31*(31*1+1)+actionId = 992+actionId; with it false or unset, 961+actionId.
      result = 31 * result + (getIsEditState() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToLocationSearchFragment(actionId=" + getActionId() + "){"
          + "isEditState=" + getIsEditState()
          + "}";
    }
  }
}
