/*
 * Supplies AlmanacReducer objects to Dagger with no dependencies. create() always returns the one
 * shared factory, while each get() builds a new reducer.
 */
package com.beldalix.wn.ui.weatherPlus.almanac;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlmanacReducer_Factory implements Factory<AlmanacReducer> {
  @Override
  public AlmanacReducer get() {
    return newInstance();
  }

  public static AlmanacReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlmanacReducer newInstance() {
    return new AlmanacReducer();
  }

  // The nested holder delays building the shared factory until INSTANCE is first read, using the
  // JVM's thread-safe lazy class initialization.
  private static final class InstanceHolder {
    private static final AlmanacReducer_Factory INSTANCE = new AlmanacReducer_Factory();
  }
}
