/*
 * Serves the CurrentlyViewModel key string from KeyModule.provide as a Dagger Factory. create
 * returns one shared factory created on first use. Every value passes through provide(), which
 * applies a null check to the module's result.
 */
package com.beldalix.wn.ui.extendedForecast.currently;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentlyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrentlyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so null never enters
    // the string set.
    return Preconditions.checkNotNullFromProvides(CurrentlyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurrentlyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentlyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
