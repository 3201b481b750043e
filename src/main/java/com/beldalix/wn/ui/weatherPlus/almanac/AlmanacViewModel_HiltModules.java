/*
 * Registers AlmanacViewModel with Hilt. BindsModule puts it into the ViewModel map under its fully
 * qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.beldalix.wn.ui.weatherPlus.almanac;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlmanacViewModel_HiltModules {
  private AlmanacViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.weatherPlus.almanac.AlmanacViewModel")
    public abstract ViewModel binds(AlmanacViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.weatherPlus.almanac.AlmanacViewModel";
    }
  }
}
