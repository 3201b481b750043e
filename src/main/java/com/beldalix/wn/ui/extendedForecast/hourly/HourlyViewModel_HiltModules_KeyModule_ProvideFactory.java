/*
 * Hands Dagger the key string from KeyModule.provide through one shared factory.
 * Preconditions.checkNotNullFromProvides throws if the @Provides method returns null.
 */
package com.beldalix.wn.ui.extendedForecast.hourly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HourlyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HourlyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HourlyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create call, so only one factory exists.
   */
  private static final class InstanceHolder {
    private static final HourlyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HourlyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
