/*
 * Registers HourlyViewModel with Hilt under its fully qualified class name: BindsModule maps that
 * string to the instance, and KeyModule adds the string to a key set.
 */
package com.beldalix.wn.ui.extendedForecast.hourly;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HourlyViewModel_HiltModules {
  private HourlyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule provides, or the map entry and the key set stop
     * matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.extendedForecast.hourly.HourlyViewModel")
    public abstract ViewModel binds(HourlyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.extendedForecast.hourly.HourlyViewModel";
    }
  }
}
