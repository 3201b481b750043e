/*
 * Exposes KeyModule.provide() as a stateless Dagger factory for the view-model key string.
 * create() always returns the same shared instance, and get() delegates to the static provide().
 */
package com.beldalix.wn.ui.manageAlert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(ManageAlertViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily when the holder class is first initialised, which needs no
   * locking.
   */
  private static final class InstanceHolder {
    private static final ManageAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
