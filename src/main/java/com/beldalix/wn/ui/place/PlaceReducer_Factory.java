/*
 * Supplies PlaceReducer instances, which need no dependencies. create() always returns one shared
 * factory held lazily in InstanceHolder, while get() and newInstance() build a fresh reducer on
 * each call.
 */
package com.beldalix.wn.ui.place;

import dagger.internal.Factory;

public final class PlaceReducer_Factory implements Factory<PlaceReducer> {
  @Override
  public PlaceReducer get() {
    return newInstance();
  }

  public static PlaceReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceReducer newInstance() {
    return new PlaceReducer();
  }

  private static final class InstanceHolder {
    private static final PlaceReducer_Factory INSTANCE = new PlaceReducer_Factory();
  }
}
