/*
 * Wraps KeyModule.provide's view-model key string as a Dagger Factory; create returns one shared,
 * lazily built instance and get delegates to the static provide.
 */
package com.beldalix.wn.ui.weatherPlus.indices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, keeping nulls out of the
    // key set.
    return Preconditions.checkNotNullFromProvides(IndicesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IndicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
