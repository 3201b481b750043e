/*
 * Registers WodPlayerFragmentViewModel with Dagger multibindings. BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.beldalix.wn.ui.wodPlayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WodPlayerFragmentViewModel_HiltModules {
  private WodPlayerFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key matches the string KeyModule provides below, which ties the map entry to its set
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentViewModel")
    public abstract ViewModel binds(WodPlayerFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.wodPlayer.WodPlayerFragmentViewModel";
    }
  }
}
