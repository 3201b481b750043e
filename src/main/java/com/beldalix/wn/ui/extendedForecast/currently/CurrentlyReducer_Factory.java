/*
 * Produces CurrentlyReducer objects, which need no dependencies. create returns one shared factory
 * from a holder class, while get() still builds a new reducer on every call.
 */
package com.beldalix.wn.ui.extendedForecast.currently;

import dagger.internal.Factory;

public final class CurrentlyReducer_Factory implements Factory<CurrentlyReducer> {
  @Override
  public CurrentlyReducer get() {
    return newInstance();
  }

  public static CurrentlyReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentlyReducer newInstance() {
    return new CurrentlyReducer();
  }

  /**
   * The holder class loads, and the single factory is created, only on first access from create().
   */
  private static final class InstanceHolder {
    private static final CurrentlyReducer_Factory INSTANCE = new CurrentlyReducer_Factory();
  }
}
