/*
 * Supplies the navigation actions offered from this destination: two actions carrying arguments to
 * player screens, and four global actions taken unchanged from NavGraphDirections. Each
 * argument-carrying action keeps its values in a private map keyed by argument name. Those values
 * are exposed through getters and chainable setters and are turned into a Bundle by getArguments.
 * That Bundle goes together with a fixed id from getActionId, the two parts of the NavDirections
 * contract that navigation reads. Equality and hashing cover both the arguments and the action id.
 */
package com.beldalix.wn.ui.swc;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

import java.util.HashMap;

public class SwcFragmentDirections {
  /**
   * Private, so the class only serves as a holder of static factory methods.
   */
  private SwcFragmentDirections() {
  }

  /**
   * Wraps liveFeedUrl in an action whose id is R.id.action_swcFragment_to_playerFragment.
   */
  @NonNull
  public static ActionSwcFragmentToPlayerFragment actionSwcFragmentToPlayerFragment(@NonNull String liveFeedUrl) {
    return new ActionSwcFragmentToPlayerFragment(liveFeedUrl);
  }

  /**
   * position is an int stored boxed in the map and unboxed again in getArguments and getPosition.
   */
  @NonNull
  public static ActionSwcFragmentToWodPlayerFragment actionSwcFragmentToWodPlayerFragment(
      @NonNull String videoUrl, @NonNull String title, int position) {
    return new ActionSwcFragmentToWodPlayerFragment(videoUrl, title, position);
  }

  /**
   * The global actions are returned as NavGraphDirections builds them, with no arguments added
   * here.
   */
  @NonNull
  public static NavDirections actionGlobalCurrentlyFragment() {
    return NavGraphDirections.actionGlobalCurrentlyFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHourlyFragment() {
    return NavGraphDirections.actionGlobalHourlyFragment();
  }

  @NonNull
  public static NavDirections actionGlobalThirtySixFragment() {
    return NavGraphDirections.actionGlobalThirtySixFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExtendedFragment() {
    return NavGraphDirections.actionGlobalExtendedFragment();
  }

  public static class ActionSwcFragmentToPlayerFragment implements NavDirections {
    /**
     * Keys double as the Bundle keys in getArguments, so they must match the names the receiving
     * destination reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionSwcFragmentToPlayerFragment(@NonNull String liveFeedUrl) {
      this.arguments.put("liveFeedUrl", liveFeedUrl);
    }

    /**
     * Replaces the value set in the constructor and returns this for chaining before navigating.
     */
    @NonNull
    public ActionSwcFragmentToPlayerFragment setLiveFeedUrl(@NonNull String liveFeedUrl) {
      this.arguments.put("liveFeedUrl", liveFeedUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies only keys present in the map; the constructor always puts liveFeedUrl, so the
      // bundle always has it.
      if (arguments.containsKey("liveFeedUrl")) {
        String liveFeedUrl = (String) arguments.get("liveFeedUrl");
        __result.putString("liveFeedUrl", liveFeedUrl);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation uses this id to choose the route; equals and hashCode include it too.
      return R.id.action_swcFragment_to_playerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionSwcFragmentToPlayerFragment that = (ActionSwcFragmentToPlayerFragment) object;
      // Compares key presence, then values with null-tolerant equality, then action ids.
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
      // For a URL with hash h the result is 31 * (31 + h) + actionId, with int overflow wrapping
      // silently.
      result = 31 * result + (getLiveFeedUrl() != null ? getLiveFeedUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSwcFragmentToPlayerFragment(actionId=" + getActionId() + "){"
          + "liveFeedUrl=" + getLiveFeedUrl()
          + "}";
    }
  }

  public static class ActionSwcFragmentToWodPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three values are put at construction, so each key is present from the start.
     */
    private ActionSwcFragmentToWodPlayerFragment(@NonNull String videoUrl, @NonNull String title,
        int position) {
      this.arguments.put("videoUrl", videoUrl);
      this.arguments.put("title", title);
      this.arguments.put("position", position);
    }

    @NonNull
    public ActionSwcFragmentToWodPlayerFragment setVideoUrl(@NonNull String videoUrl) {
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    @NonNull
    public ActionSwcFragmentToWodPlayerFragment setTitle(@NonNull String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Setters change only the map, which getArguments reads again on every call.
     */
    @NonNull
    public ActionSwcFragmentToWodPlayerFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoUrl")) {
        String videoUrl = (String) arguments.get("videoUrl");
        __result.putString("videoUrl", videoUrl);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      // Unboxes the stored Integer before writing it as an int entry.
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_swcFragment_to_wodPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes the map's Integer; the constructor ensures the key exists.
      return (int) arguments.get("position");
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
      ActionSwcFragmentToWodPlayerFragment that = (ActionSwcFragmentToWodPlayerFragment) object;
      if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
        return false;
      }
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // Key presence is checked before the int comparison, matching the two string fields.
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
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
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Fields fold in the order videoUrl, title, position, action id; with both strings null and
      // position 2 the running value goes 1, 31, 961, 29793, then 923583 + actionId.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action id and all three arguments, read through the getters.
      return "ActionSwcFragmentToWodPlayerFragment(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + ", title=" + getTitle()
          + ", position=" + getPosition()
          + "}";
    }
  }
}
