/*
 * Exposes KeyModule.provide as a Dagger factory for the map view-model key string, using one
 * shared factory from a holder class.
 */
package com.beldalix.wn.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("cast")
public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key cannot enter the set.
    return Preconditions.checkNotNullFromProvides(MapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
