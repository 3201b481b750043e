/*
 * Hands the air quality view model's key string from KeyModule.provide() to Dagger through one
 * lazily created, shared factory instance.
 */
package com.beldalix.wn.ui.weatherPlus.airquality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirQualityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirQualityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. Here it returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(AirQualityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AirQualityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirQualityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
