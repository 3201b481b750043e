/*
 * Registers UploadPhotosViewModel with Dagger multibindings. BindsModule puts the view model into
 * a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings. The two strings must match exactly so that a lookup by key finds the bound view
 * model.
 */
package com.beldalix.wn.ui.photos.uploadPhotos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadPhotosViewModel_HiltModules {
  private UploadPhotosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model to ViewModel without creating anything itself; Dagger
     * supplies the instance from its own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel")
    public abstract ViewModel binds(UploadPhotosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosViewModel";
    }
  }
}
