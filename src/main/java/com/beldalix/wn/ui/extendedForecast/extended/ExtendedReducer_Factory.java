/*
 * Supplies ExtendedReducer instances, which take no dependencies. The factory itself is one shared
 * object, but each get() call still constructs a fresh reducer.
 */
package com.beldalix.wn.ui.extendedForecast.extended;

import dagger.internal.Factory;

public final class ExtendedReducer_Factory implements Factory<ExtendedReducer> {
  @Override
  public ExtendedReducer get() {
    return newInstance();
  }

  public static ExtendedReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtendedReducer newInstance() {
    return new ExtendedReducer();
  }

  /**
   * The instance is created on first access to the holder, which gives a lazily initialised single
   * factory with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ExtendedReducer_Factory INSTANCE = new ExtendedReducer_Factory();
  }
}
