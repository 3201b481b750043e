/*
 * Exposes KeyModule.provide as a factory. One shared instance, held by a holder class, returns the
 * view model's name string on each get(), checked for null.
 */
package com.beldalix.wn.ui.advisories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvisoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdvisoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The string comes from the static module method, so no module instance is needed or stored.
    return Preconditions.checkNotNullFromProvides(AdvisoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdvisoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvisoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
