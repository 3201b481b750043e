/*
 * Dagger factory that supplies the main weather plus view model key string, delegating to
 * KeyModule.provide and failing on a null result.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWeatherPlusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainWeatherPlusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, since the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(MainWeatherPlusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is built lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final MainWeatherPlusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainWeatherPlusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
