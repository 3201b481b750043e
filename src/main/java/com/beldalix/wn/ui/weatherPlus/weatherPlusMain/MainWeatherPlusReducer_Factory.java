/*
 * Dagger factory that creates MainWeatherPlusReducer objects with the no-argument constructor;
 * create returns one shared factory, while every get builds a new reducer.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain;

import dagger.internal.Factory;

public final class MainWeatherPlusReducer_Factory implements Factory<MainWeatherPlusReducer> {
  @Override
  public MainWeatherPlusReducer get() {
    return newInstance();
  }

  public static MainWeatherPlusReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainWeatherPlusReducer newInstance() {
    return new MainWeatherPlusReducer();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MainWeatherPlusReducer_Factory INSTANCE = new MainWeatherPlusReducer_Factory();
  }
}
