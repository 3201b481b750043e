/*
 * Connects ExtendedViewModel to Hilt through two modules. BindsModule adds the view model to a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.beldalix.wn.ui.extendedForecast.extended;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExtendedViewModel_HiltModules {
  private ExtendedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are the same literal, so changing one without the
     * other separates the map entry from its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.extendedForecast.extended.ExtendedViewModel")
    public abstract ViewModel binds(ExtendedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.extendedForecast.extended.ExtendedViewModel";
    }
  }
}
