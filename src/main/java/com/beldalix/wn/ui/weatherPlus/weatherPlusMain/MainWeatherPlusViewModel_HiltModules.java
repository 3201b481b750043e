/*
 * Registers MainWeatherPlusViewModel for Hilt's view model lookup: KeyModule contributes the
 * class's fully qualified name to a string set, and BindsModule binds the view model into a
 * ViewModel map under that same key.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainWeatherPlusViewModel_HiltModules {
  private MainWeatherPlusViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on the binds method, because lookups pair
      // the set entry with the map key.
      return "com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusViewModel")
    public abstract ViewModel binds(MainWeatherPlusViewModel vm);
  }
}
