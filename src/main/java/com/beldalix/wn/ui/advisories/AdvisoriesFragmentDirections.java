/*
 * Offers the navigation actions reachable from the advisories screen. One local action leads to
 * the player screen and carries a liveFeedUrl. Four global actions simply delegate to
 * NavGraphDirections. The local action stores its argument in a map, turns it into a Bundle in
 * getArguments and reports its target through an R.id action id. equals and hashCode cover both
 * the argument and that id.
 */
package com.beldalix.wn.ui.advisories;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

import java.util.HashMap;

public class AdvisoriesFragmentDirections {
    private AdvisoriesFragmentDirections() {}

    public static ActionAdvisoriesFragmentToPlayerFragment actionAdvisoriesFragmentToPlayerFragment(
        String liveFeedUrl) {
      return new ActionAdvisoriesFragmentToPlayerFragment(liveFeedUrl);
    }

    /**
     * The global actions are exposed here so callers of this class reach them without using
     * NavGraphDirections directly. Each one returns whatever that class builds.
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

    public static class ActionAdvisoriesFragmentToPlayerFragment implements NavDirections {
      /**
       * Holds the liveFeedUrl key from construction onward, possibly with a null value, because
       * the only constructor puts it.
       */
      private final HashMap arguments = new HashMap();

      private ActionAdvisoriesFragmentToPlayerFragment(String liveFeedUrl) {
        this.arguments.put("liveFeedUrl", liveFeedUrl);
      }

      @SuppressWarnings("unchecked")
      public ActionAdvisoriesFragmentToPlayerFragment setLiveFeedUrl(
          String liveFeedUrl) {
        // Changes this object in place and returns it, so every holder of a shared instance sees
        // the new URL.
        this.arguments.put("liveFeedUrl", liveFeedUrl);
        return this;
      }

      @Override
      @SuppressWarnings("unchecked")
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        // For any instance built through the factory method, the key check passes. A null URL
        // becomes a null string entry in the Bundle.
        if (arguments.containsKey("liveFeedUrl")) {
          String liveFeedUrl = (String) arguments.get("liveFeedUrl");
          __result.putString("liveFeedUrl", liveFeedUrl);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.action_advisoriesFragment_to_playerFragment;
      }

      @SuppressWarnings("unchecked")
      public String getLiveFeedUrl() {
        return (String) arguments.get("liveFeedUrl");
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
        ActionAdvisoriesFragmentToPlayerFragment that = (ActionAdvisoriesFragmentToPlayerFragment) object;
        if (arguments.containsKey("liveFeedUrl") != that.arguments.containsKey("liveFeedUrl")) {
          return false;
        }
        if (getLiveFeedUrl() != null ? !getLiveFeedUrl().equals(that.getLiveFeedUrl()) : that.getLiveFeedUrl() != null) {
          return false;
        }
        // Comparing the action id as well keeps objects with equal URLs but different actions
        // apart. Within this class, the id is fixed.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = 1;
        result = 31 * result + (getLiveFeedUrl() != null ? getLiveFeedUrl().hashCode() : 0);
        // The action id is mixed in after the URL hash, matching the two things equals compares.
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionAdvisoriesFragmentToPlayerFragment(actionId=" + getActionId() + "){"
            + "liveFeedUrl=" + getLiveFeedUrl()
            + "}";
      }
    }
  }
