/*
 * Holds the three arguments the Wod player screen receives, videoUrl, title and position, and
 * converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read incoming data and throw IllegalArgumentException as soon as any key is
 * absent. toBundle and toSavedStateHandle write the same keys back out. The nested Builder fills
 * or copies a map, and build hands it to the private map constructor.
 */
package com.beldalix.wn.ui.wodPlayer;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WodPlayerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, with position boxed as an Integer. Every creation path
   * stores all three keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* methods, which fill every key before returning or throw.
   */
  private WodPlayerFragmentArgs() {
  }

  /**
   * Copies the given entries into this object's own map, so changes to the source map afterwards
   * do not affect it.
   */
  private WodPlayerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WodPlayerFragmentArgs fromBundle(Bundle bundle) {
    WodPlayerFragmentArgs __result = new WodPlayerFragmentArgs();
    // Set before any read so that values are unparcelled with this app's class loader.
    bundle.setClassLoader(WodPlayerFragmentArgs.class.getClassLoader());
    // Only presence is checked. A key that is present with a null String passes and stores null,
    // so getVideoUrl may return null.
    if (bundle.containsKey("videoUrl")) {
      String videoUrl;
      videoUrl = bundle.getString("videoUrl");
      __result.arguments.put("videoUrl", videoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // getInt returns 0 when the stored value is not an int, so a position of the wrong type
      // silently becomes 0 instead of failing.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same required-key rules as fromBundle, but it reads from a SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public static WodPlayerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    WodPlayerFragmentArgs __result = new WodPlayerFragmentArgs();
    if (savedStateHandle.contains("videoUrl")) {
      String videoUrl;
      videoUrl = savedStateHandle.get("videoUrl");
      __result.arguments.put("videoUrl", videoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      // The cast unboxes: a null stored under "position" throws NullPointerException, and a value
      // of another type throws ClassCastException.
      position = (Integer) savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // Every path that creates an instance stores position, so this unboxing cast never meets an
    // absent key.
    return (int) arguments.get("position");
  }

  /**
   * Writes the keys that fromBundle expects, so fromBundle(toBundle()) yields an equal object.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // A fresh handle is built on each call, holding the same three keys that fromSavedStateHandle
    // reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoUrl")) {
      String videoUrl = (String) arguments.get("videoUrl");
      __result.set("videoUrl", videoUrl);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WodPlayerFragmentArgs that = (WodPlayerFragmentArgs) object;
    // For each key, presence is checked first and then the value. Strings are compared null-safely
    // and position by int value, so two args with null titles and the same url and position are
    // equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // For example, with a null url, a null title and position 5, the result goes 1, 31, 961 and
    // then 31*961+5 = 29796.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    return "WodPlayerFragmentArgs{"
        + "videoUrl=" + getVideoUrl()
        + ", title=" + getTitle()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Mutable staging area. build copies the map into a new args object, so later setter calls do
   * not alter objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WodPlayerFragmentArgs original) {
      // Copies the entries of original, so edits through this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Fills all three keys up front, which keeps the getters below and build's result complete.
     */
    public Builder(String videoUrl, String title, int position) {
      this.arguments.put("videoUrl", videoUrl);
      this.arguments.put("title", title);
      this.arguments.put("position", position);
    }

    public WodPlayerFragmentArgs build() {
      WodPlayerFragmentArgs result = new WodPlayerFragmentArgs(arguments);
      return result;
    }

    public Builder setVideoUrl(String videoUrl) {
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces the stored value. Like the other setters, it returns this for chaining.
     */
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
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
      return (int) arguments.get("position");
    }
  }
}
