/*
 * Gives Dagger the key string from KeyModule.provide through one shared factory.
 * Preconditions.checkNotNullFromProvides throws if that @Provides method returns null.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirtySixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThirtySixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThirtySixViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create call, so only one factory object ever exists.
   */
  private static final class InstanceHolder {
    private static final ThirtySixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirtySixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
