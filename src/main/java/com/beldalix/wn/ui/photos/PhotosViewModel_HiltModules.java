/*
 * Registers PhotosViewModel with Hilt through two multibindings that use the same string:
 * BindsModule puts the view model into a map under that key, and KeyModule adds the key to a set.
 */
package com.beldalix.wn.ui.photos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhotosViewModel_HiltModules {
  private PhotosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, because both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.photos.PhotosViewModel")
    public abstract ViewModel binds(PhotosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.photos.PhotosViewModel";
    }
  }
}
