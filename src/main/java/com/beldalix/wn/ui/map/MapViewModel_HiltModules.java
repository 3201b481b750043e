/*
 * Registers MapViewModel with Hilt's view-model support. KeyModule adds the class name to a set of
 * string keys, and BindsModule puts MapViewModel into a ViewModel map under the same string.
 */
package com.beldalix.wn.ui.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {

  private MapViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below character for character, because the set entry and
      // the map entry are looked up by this same name.
      return "com.beldalix.wn.ui.map.MapViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.map.MapViewModel")
    public abstract ViewModel binds(MapViewModel vm);
  }
}
