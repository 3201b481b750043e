/*
 * Registers ThirtySixViewModel with Hilt under its fully qualified class name: BindsModule maps
 * that string to the instance, and KeyModule adds the string to a key set.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThirtySixViewModel_HiltModules {
  private ThirtySixViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, or the map and the
     * key set drift apart.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixViewModel")
    public abstract ViewModel binds(ThirtySixViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixViewModel";
    }
  }
}
