/*
 * Registers TidesViewModel for Hilt's view model lookup: KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule places the view model in a map of ViewModel
 * under that same name.
 */
package com.beldalix.wn.ui.weatherPlus.tides;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TidesViewModel_HiltModules {
  private TidesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on the binds method below, because the set entry and
      // the map key are paired by name.
      return "com.beldalix.wn.ui.weatherPlus.tides.TidesViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.weatherPlus.tides.TidesViewModel")
    public abstract ViewModel binds(TidesViewModel vm);
  }
}
