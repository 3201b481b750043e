/*
 * Supplies LocationSearchReducer instances for Dagger. The reducer takes no dependencies, so get
 * simply calls the no-argument constructor and creates a new reducer on every call.
 */
package com.beldalix.wn.ui.location;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSearchReducer_Factory implements Factory<LocationSearchReducer> {
  @Override
  public LocationSearchReducer get() {
    return newInstance();
  }

  public static LocationSearchReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationSearchReducer newInstance() {
    return new LocationSearchReducer();
  }

  // Holds one shared factory, created on first access through create().
  private static final class InstanceHolder {
    private static final LocationSearchReducer_Factory INSTANCE = new LocationSearchReducer_Factory();
  }
}
