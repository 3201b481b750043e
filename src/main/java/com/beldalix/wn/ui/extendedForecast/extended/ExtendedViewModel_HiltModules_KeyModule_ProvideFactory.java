/*
 * Wraps KeyModule.provide in a Dagger Factory that yields the ExtendedViewModel key string. The
 * factory is one shared instance created on first use. Both get() and the static provide() return
 * the module's string after a null check.
 */
package com.beldalix.wn.ui.extendedForecast.extended;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtendedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExtendedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so null never reaches the string set.
    return Preconditions.checkNotNullFromProvides(ExtendedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExtendedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtendedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
