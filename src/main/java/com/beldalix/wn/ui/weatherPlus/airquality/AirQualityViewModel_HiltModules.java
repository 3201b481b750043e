/*
 * Registers AirQualityViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel bindings, keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package com.beldalix.wn.ui.weatherPlus.airquality;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AirQualityViewModel_HiltModules {
  private AirQualityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide exactly, or the name in the set
     * will have no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.weatherPlus.airquality.AirQualityViewModel")
    public abstract ViewModel binds(AirQualityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.weatherPlus.airquality.AirQualityViewModel";
    }
  }
}
