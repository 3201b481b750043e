/*
 * Builds the navigation actions available from the Wod screen: one action that carries a video
 * URL, a title and an integer position to the player destination, and four global actions that are
 * simply forwarded to NavGraphDirections. The argument-carrying action keeps its values in a raw
 * HashMap keyed by argument name. Its setters overwrite entries and return the same object for
 * chaining, and getArguments copies the map into a Bundle under the same keys. equals and hashCode
 * cover the stored values plus the action id.
 */
package com.beldalix.wn.ui.wod;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.navigation.NavDirections;

import com.beldalix.wn.NavGraphDirections;
import com.beldalix.wn.R;

import java.util.HashMap;

/**
 * Static factory holder only; the private constructor keeps it from being instantiated.
 */
public class WodFragmentDirections {
  private WodFragmentDirections() {
  }

  /**
   * Every argument is required here, so a caller cannot build this action without supplying all
   * three values.
   */
  public static ActionWodFragmentToWodPlayerFragment actionWodFragmentToWodPlayerFragment(
      String videoUrl, String title, int position) {
    return new ActionWodFragmentToWodPlayerFragment(videoUrl, title, position);
  }

  /**
   * This and the next three methods add no arguments of their own and return whatever
   * NavGraphDirections builds.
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
   * Mutable action object: the setters change the same instance, so an action that is shared and
   * later modified sends the new values.
   */
  public static class ActionWodFragmentToWodPlayerFragment implements NavDirections {
    /**
     * The keys are the argument names, and position is stored boxed as an Integer. The constructor
     * fills all three keys, so the containsKey checks below always find them in this class.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionWodFragmentToWodPlayerFragment, which guarantees
     * all three keys are present.
     */
    private ActionWodFragmentToWodPlayerFragment(String videoUrl, String title,
        int position) {
      this.arguments.put("videoUrl", videoUrl);
      this.arguments.put("title", title);
      this.arguments.put("position", position);
    }

    /**
     * Accepts null; getArguments then writes a null String under "videoUrl" rather than leaving
     * the key out.
     */
    public ActionWodFragmentToWodPlayerFragment setVideoUrl(String videoUrl) {
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    public ActionWodFragmentToWodPlayerFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public ActionWodFragmentToWodPlayerFragment setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    /**
     * A new Bundle is built on every call, so later setter calls are reflected the next time
     * navigation asks for the arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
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
      if (arguments.containsKey("position")) {
        // The cast unboxes the stored Integer back to an int for putInt.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id names the action declared in the navigation resources; equals and hashCode also
      // include it.
      return R.id.action_wodFragment_to_wodPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxing cast; it cannot meet an absent key, because the constructor always stores
      // position.
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWodFragmentToWodPlayerFragment that = (ActionWodFragmentToWodPlayerFragment) object;
      // For each key, presence is checked first and then the value, with null-safe String
      // comparison.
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
      // The position is added as-is. For example, with a null url, a null title and position 2,
      // the result goes 1, 31, 961, 29793, and then 31*29793 plus the action id, wrapping on int
      // overflow.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWodFragmentToWodPlayerFragment(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + ", title=" + getTitle()
          + ", position=" + getPosition()
          + "}";
    }
  }
}
