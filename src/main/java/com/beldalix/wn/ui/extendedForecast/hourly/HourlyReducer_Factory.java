/*
 * Supplies HourlyReducer objects to Dagger through one shared factory, while each get call still
 * builds a new reducer because HourlyReducer takes no dependencies.
 */
package com.beldalix.wn.ui.extendedForecast.hourly;

import dagger.internal.Factory;

public final class HourlyReducer_Factory implements Factory<HourlyReducer> {
  @Override
  public HourlyReducer get() {
    return newInstance();
  }

  public static HourlyReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HourlyReducer newInstance() {
    return new HourlyReducer();
  }

  /**
   * The holder is initialized only on first use, so create returns the same instance every time.
   */
  private static final class InstanceHolder {
    private static final HourlyReducer_Factory INSTANCE = new HourlyReducer_Factory();
  }
}
