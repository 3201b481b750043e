/*
 * Wraps KeyModule.provide's view-model key string as a Dagger Factory; create returns one shared,
 * lazily built instance and get delegates to the static provide.
 */
package com.beldalix.wn.ui.weatherPlus.conditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(ConditionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
