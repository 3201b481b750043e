/*
 * Supplies ThirtySixReducer objects to Dagger through a single shared factory. Each get still
 * constructs a new reducer, because the reducer has no dependencies.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix;

import dagger.internal.Factory;

public final class ThirtySixReducer_Factory implements Factory<ThirtySixReducer> {
  @Override
  public ThirtySixReducer get() {
    return newInstance();
  }

  public static ThirtySixReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThirtySixReducer newInstance() {
    return new ThirtySixReducer();
  }

  /**
   * The holder is initialized only on first access, so create always returns one instance.
   */
  private static final class InstanceHolder {
    private static final ThirtySixReducer_Factory INSTANCE = new ThirtySixReducer_Factory();
  }
}
