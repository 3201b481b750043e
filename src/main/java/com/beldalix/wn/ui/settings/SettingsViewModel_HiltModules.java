/*
 * Registers SettingsViewModel with Hilt through two Dagger modules keyed by the view model's fully
 * qualified class name. BindsModule puts the view model into a map of ViewModel bindings under
 * that string key. KeyModule adds the same string to a set of keys.
 */
package com.beldalix.wn.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key and the one returned by KeyModule.provide name the same view model, so they
     * have to match exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.settings.SettingsViewModel";
    }
  }
}
