/*
 * Wraps LocationSearchViewModel_HiltModules.KeyModule.provide() in a Dagger Factory<String> that
 * is shared as a single instance.
 */
package com.beldalix.wn.ui.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Instance form of the static provide, for callers that hold this object as a Factory.
    return provide();
  }

  public static LocationSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(LocationSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LocationSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
