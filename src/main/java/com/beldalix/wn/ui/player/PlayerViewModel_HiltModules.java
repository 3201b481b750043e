/*
 * Registers PlayerViewModel with Hilt through two Dagger modules. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule puts PlayerViewModel into a ViewModel map under
 * that same string key.
 */
package com.beldalix.wn.ui.player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.player.PlayerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same string as KeyModule.provide(), so the set entry and the map entry name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.player.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }
}
