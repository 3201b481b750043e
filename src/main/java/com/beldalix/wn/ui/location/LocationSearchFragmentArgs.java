/*
 * Carries one boolean navigation argument, isEditState, for the location search fragment, kept in
 * a raw HashMap under the key "isEditState". fromBundle and fromSavedStateHandle always put the
 * key, and default it to false when the source lacks it. Builder puts the key only if
 * setIsEditState was called or it was seeded from another args object. toBundle and
 * toSavedStateHandle write the value back under the same key, and write false when the key is
 * absent.
 */
package com.beldalix.wn.ui.location;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LocationSearchFragmentArgs implements NavArgs {
  /**
   * Keys are argument names; the only key this class writes is "isEditState", holding a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private LocationSearchFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later setter calls on that builder do not
   * change the built args.
   */
  @SuppressWarnings("unchecked")
  private LocationSearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LocationSearchFragmentArgs fromBundle(Bundle bundle) {
    LocationSearchFragmentArgs __result = new LocationSearchFragmentArgs();
    bundle.setClassLoader(LocationSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isEditState")) {
      boolean isEditState;
      isEditState = bundle.getBoolean("isEditState");
      __result.arguments.put("isEditState", isEditState);
    } else {
      __result.arguments.put("isEditState", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LocationSearchFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    LocationSearchFragmentArgs __result = new LocationSearchFragmentArgs();
    if (savedStateHandle.contains("isEditState")) {
      boolean isEditState;
      // SavedStateHandle.get returns the stored object, which is unboxed to boolean here.
      isEditState = savedStateHandle.get("isEditState");
      __result.arguments.put("isEditState", isEditState);
    } else {
      __result.arguments.put("isEditState", false);
    }
    return __result;
  }

  /**
   * Unboxes the stored value, so the key must be present, as it is after fromBundle or
   * fromSavedStateHandle; a missing key unboxes null and throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsEditState() {
    return (boolean) arguments.get("isEditState");
  }

  /**
   * Writes false when the key is absent, so args built from an empty Builder still produce a
   * complete bundle.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isEditState")) {
      boolean isEditState = (boolean) arguments.get("isEditState");
      __result.putBoolean("isEditState", isEditState);
    } else {
      __result.putBoolean("isEditState", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isEditState")) {
      boolean isEditState = (boolean) arguments.get("isEditState");
      __result.set("isEditState", isEditState);
    } else {
      __result.set("isEditState", false);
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
    LocationSearchFragmentArgs that = (LocationSearchFragmentArgs)object;
    // Args are unequal when only one of them holds the key, whatever the values.
    if (arguments.containsKey("isEditState") != that.arguments.containsKey("isEditState")) {
      return false;
    }
    if (getIsEditState() != that.getIsEditState()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Yields 31 * 1 + 1 = 32 for true and 31 for false.
    int result = 1;
    result = 31 * result + (getIsEditState() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LocationSearchFragmentArgs{"
        + "isEditState=" + getIsEditState()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another args object's entries, so setters here leave the original
     * unchanged.
     */
    public Builder(LocationSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public LocationSearchFragmentArgs build() {
      LocationSearchFragmentArgs result = new LocationSearchFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsEditState(boolean isEditState) {
      this.arguments.put("isEditState", isEditState);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsEditState() {
      return (boolean) arguments.get("isEditState");
    }
  }
}
