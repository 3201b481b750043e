/*
 * Registers FavoritesViewModel for Hilt's view model lookup under its fully qualified class name,
 * through two Dagger modules.
 */
package com.beldalix.wn.ui.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module for providing the bindings for a {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class FavoritesViewModel_HiltModules {
  private FavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class-name string to a multibound set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.favorites.FavoritesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts FavoritesViewModel into a multibound ViewModel map keyed by the same string that
     * KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.favorites.FavoritesViewModel")
    public abstract ViewModel binds(FavoritesViewModel vm);
  }
}
