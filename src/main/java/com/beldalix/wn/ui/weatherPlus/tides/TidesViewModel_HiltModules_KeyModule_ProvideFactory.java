/*
 * Dagger factory that supplies the tides view model key string by delegating to KeyModule.provide
 * and rejecting a null result.
 */
package com.beldalix.wn.ui.weatherPlus.tides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, since this binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(TidesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is created on first access through create.
   */
  private static final class InstanceHolder {
    private static final TidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
