/*
 * Supplies new ThreatsReducer objects to Dagger; the factory holds no state, so create always
 * returns one shared instance.
 */
package com.beldalix.wn.ui.weatherPlus.threats;

import dagger.internal.Factory;

public final class ThreatsReducer_Factory implements Factory<ThreatsReducer> {
  @Override
  public ThreatsReducer get() {
    return newInstance();
  }

  public static ThreatsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreatsReducer newInstance() {
    return new ThreatsReducer();
  }

  /**
   * Holder class so the shared factory is built only on the first create call, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ThreatsReducer_Factory INSTANCE = new ThreatsReducer_Factory();
  }
}
