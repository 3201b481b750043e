/*
 * Describes navigation from the favorites screen. Four static methods pass through app-wide
 * actions from NavGraphDirections unchanged, and one builds an action that carries a boolean
 * isEditState argument. A caller hands the returned NavDirections to a NavController, which reads
 * getActionId for the target and getArguments for the Bundle. The action object keeps its argument
 * in a map under the key "isEditState" and copies it into the Bundle under that same key.
 */
package com.beldalix.wn.ui.favorites;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

import java.util.HashMap;

public class FavoritesFragmentDirections {

    private FavoritesFragmentDirections() {
    }

    /**
     * The argument is required here, so every instance starts with the isEditState key present in
     * its map.
     */
    public static ActionSettingsFragmentToLocationSearchFragment actionSettingsFragmentToLocationSearchFragment(boolean isEditState) {
        return new ActionSettingsFragmentToLocationSearchFragment(isEditState);
    }

    /**
     * Delegates to NavGraphDirections and returns its object unchanged; the other three global
     * actions below work the same way.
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
         * Raw map holding arguments by name; values are stored boxed, so each read casts back to
         * boolean.
         */
        private final HashMap arguments = new HashMap();

        private ActionSettingsFragmentToLocationSearchFragment(boolean isEditState) {
            this.arguments.put("isEditState", isEditState);
        }

        /**
         * Returns this so calls can be chained; a later call replaces the earlier value under the
         * same key.
         */
        public ActionSettingsFragmentToLocationSearchFragment setIsEditState(boolean isEditState) {
            this.arguments.put("isEditState", isEditState);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("isEditState")) {
                boolean isEditState = (boolean) arguments.get("isEditState");
                __outArguments.putBoolean("isEditState", isEditState);
            }
            return __outArguments;
        }

        public boolean getIsEditState() {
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
            // Two actions are equal only when both hold the key, carry the same isEditState value
            // and share the same action id.
            if (arguments.containsKey("isEditState") != that.arguments.containsKey("isEditState")) {
                return false;
            }
            if (getIsEditState() != that.getIsEditState()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Standard 31-multiplier hash: with isEditState true and action id A the result is
            // 31*(31*1+1)+A = 992+A, and with false it is 961+A.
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

        @Override
        public int getActionId() {
            return R.id.action_settingsFragment_to_locationSearchFragment;
        }
    }
}
