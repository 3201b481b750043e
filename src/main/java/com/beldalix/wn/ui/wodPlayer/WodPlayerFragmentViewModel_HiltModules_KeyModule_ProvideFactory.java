/*
 * Dagger factory for the KeyModule contribution. get and provide return the
 * WodPlayerFragmentViewModel key string after checkNotNullFromProvides, which throws if the
 * @Provides method returns null. create returns one shared factory, built on first use.
 */
package com.beldalix.wn.ui.wodPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WodPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WodPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WodPlayerFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WodPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WodPlayerFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
