/*
 * Lets Dagger obtain the almanac view model key string through a single, lazily created factory
 * that delegates to KeyModule.provide().
 */
package com.beldalix.wn.ui.weatherPlus.almanac;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlmanacViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlmanacViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method would throw here. The method returns a constant literal, so
    // the check never fails.
    return Preconditions.checkNotNullFromProvides(AlmanacViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AlmanacViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlmanacViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
