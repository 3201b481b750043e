/*
 * Registers PlaceViewModel with Hilt through two Dagger modules. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule puts PlaceViewModel into a ViewModel map under
 * that same string key.
 */
package com.beldalix.wn.ui.place;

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
public final class PlaceViewModel_HiltModules {
  private PlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.place.PlaceViewModel";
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
    @StringKey("com.beldalix.wn.ui.place.PlaceViewModel")
    public abstract ViewModel binds(PlaceViewModel vm);
  }
}
