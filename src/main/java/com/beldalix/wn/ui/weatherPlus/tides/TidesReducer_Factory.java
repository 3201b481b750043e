/*
 * Dagger factory that builds TidesReducer objects with the no-argument constructor; create hands
 * every caller one shared factory, while each get returns a new reducer.
 */
package com.beldalix.wn.ui.weatherPlus.tides;

import dagger.internal.Factory;

public final class TidesReducer_Factory implements Factory<TidesReducer> {
  @Override
  public TidesReducer get() {
    return newInstance();
  }

  public static TidesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TidesReducer newInstance() {
    return new TidesReducer();
  }

  /**
   * The holder class defers building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final TidesReducer_Factory INSTANCE = new TidesReducer_Factory();
  }
}
