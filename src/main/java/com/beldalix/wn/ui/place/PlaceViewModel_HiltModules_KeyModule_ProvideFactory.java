/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() delegates to the static
 * provide(), which passes the module's value through Preconditions.checkNotNullFromProvides, so a
 * null result fails there. create() returns one lazily created shared instance.
 */
package com.beldalix.wn.ui.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
