/*
 * Supplies AirQualityReducer objects to Dagger with no dependencies. One factory instance is
 * shared, and every get() builds a fresh reducer.
 */
package com.beldalix.wn.ui.weatherPlus.airquality;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirQualityReducer_Factory implements Factory<AirQualityReducer> {
  @Override
  public AirQualityReducer get() {
    return newInstance();
  }

  public static AirQualityReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirQualityReducer newInstance() {
    return new AirQualityReducer();
  }

  // The holder creates the shared factory only when create() first touches INSTANCE, relying on
  // the JVM's lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    private static final AirQualityReducer_Factory INSTANCE = new AirQualityReducer_Factory();
  }
}
