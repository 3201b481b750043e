/*
 * Registers IndicesViewModel with Hilt under its fully qualified class name: BindsModule puts it
 * into a string-keyed map of ViewModel bindings, and KeyModule adds the same name to a set of
 * strings.
 */
package com.beldalix.wn.ui.weatherPlus.indices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IndicesViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and KeyModule's returned string are the same class name; renaming the class
     * requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.weatherPlus.indices.IndicesViewModel")
    public abstract ViewModel binds(IndicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.weatherPlus.indices.IndicesViewModel";
    }
  }

  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private IndicesViewModel_HiltModules() {
  }
}
