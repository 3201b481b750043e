/*
 * Dagger factory for the KeyModule contribution. get and provide both return the WodViewModel key
 * string after passing it through checkNotNullFromProvides, which throws if the @Provides method
 * yields null. create hands out one shared, lazily created factory.
 */
package com.beldalix.wn.ui.wod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WodViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
