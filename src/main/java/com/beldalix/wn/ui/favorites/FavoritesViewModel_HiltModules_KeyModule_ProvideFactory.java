/*
 * Exposes FavoritesViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>; get
 * delegates to the static provide, which rejects a null result.
 */
package com.beldalix.wn.ui.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoritesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
