/*
 * Registers ActivityViewModel with Hilt through two modules: BindsModule, installed on ViewModelC,
 * puts the instance into a ViewModel map under its class name, and KeyModule, installed on
 * ActivityRetainedC, adds that same name to a string set.
 */
package com.beldalix.wn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivityViewModel_HiltModules  {
  private ActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ActivityViewModel")
    public abstract ViewModel binds(ActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.beldalix.wn.ActivityViewModel";
    }
  }
}
