/*
 * Hands out a new MainWeatherReducer on each get(), with no dependencies, from one shared factory.
 */
package com.beldalix.wn.ui.main;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainWeatherReducer_Factory implements Factory<MainWeatherReducer> {
  @Override
  public MainWeatherReducer get() {
    return newInstance();
  }

  public static MainWeatherReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainWeatherReducer newInstance() {
    return new MainWeatherReducer();
  }

  // INSTANCE is created when create() first touches this holder, and JVM class initialization
  // makes that happen only once.
  private static final class InstanceHolder {
    private static final MainWeatherReducer_Factory INSTANCE = new MainWeatherReducer_Factory();
  }
}
