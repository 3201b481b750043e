/*
 * Holds the navigation arguments for the player screen; the only one is the string liveFeedUrl,
 * kept in an untyped HashMap keyed by argument name. Instances come from a Bundle, from a
 * SavedStateHandle or from the nested Builder, and can be written back to either container. Both
 * readers throw IllegalArgumentException when the key is absent, but they accept a present key
 * whose value is null. Equality and hashing depend only on the stored URL and on whether its key
 * is present.
 */
package com.beldalix.wn.ui.player;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlayerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; values are cast back to String on read.
   */
  private final HashMap arguments = new HashMap();

  private PlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlayerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlayerFragmentArgs fromBundle(Bundle bundle) {
    PlayerFragmentArgs __result = new PlayerFragmentArgs();
    bundle.setClassLoader(PlayerFragmentArgs.class.getClassLoader());
    // A present key holding null passes this check and stores null; only a missing key throws.
    if (bundle.containsKey("liveFeedUrl")) {
      String liveFeedUrl;
      liveFeedUrl = bundle.getString("liveFeedUrl");
      __result.arguments.put("liveFeedUrl", liveFeedUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"liveFeedUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PlayerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PlayerFragmentArgs __result = new PlayerFragmentArgs();
    if (savedStateHandle.contains("liveFeedUrl")) {
      String liveFeedUrl;
      liveFeedUrl = (String) savedStateHandle.get("liveFeedUrl");
      __result.arguments.put("liveFeedUrl", liveFeedUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"liveFeedUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getLiveFeedUrl() {
    return (String) arguments.get("liveFeedUrl");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when it is stored. A stored null is still written as a present key,
    // so a round trip through fromBundle keeps it as present-with-null.
    if (arguments.containsKey("liveFeedUrl")) {
      String liveFeedUrl = (String) arguments.get("liveFeedUrl");
      __result.putString("liveFeedUrl", liveFeedUrl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    PlayerFragmentArgs that = (PlayerFragmentArgs) object;
    // Key presence is compared first, so args lacking the key differ from args holding it with a
    // null value.
    if (arguments.containsKey("liveFeedUrl") != that.arguments.containsKey("liveFeedUrl")) {
      return false;
    }
    // Null-aware comparison in which two null URLs count as equal.
    if (getLiveFeedUrl() != null ? !getLiveFeedUrl().equals(that.getLiveFeedUrl()) : that.getLiveFeedUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31. A null URL contributes 0, so in that case the hash is
    // 31.
    result = 31 * result + (getLiveFeedUrl() != null ? getLiveFeedUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayerFragmentArgs{"
        + "liveFeedUrl=" + getLiveFeedUrl()
        + "}";
  }

  /**
   * build() snapshots the current map, so one Builder can produce several independent args objects
   * and keep being changed between builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PlayerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String liveFeedUrl) {
      this.arguments.put("liveFeedUrl", liveFeedUrl);
    }

    public PlayerFragmentArgs build() {
      PlayerFragmentArgs result = new PlayerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setLiveFeedUrl(String liveFeedUrl) {
      this.arguments.put("liveFeedUrl", liveFeedUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getLiveFeedUrl() {
      return (String) arguments.get("liveFeedUrl");
    }
  }
}
