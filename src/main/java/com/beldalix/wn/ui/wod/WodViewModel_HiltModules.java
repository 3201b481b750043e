/*
 * Registers WodViewModel with Dagger multibindings through two modules. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.beldalix.wn.ui.wod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WodViewModel_HiltModules {
  private WodViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule contributes to the set, which pairs the two
     * bindings.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.wod.WodViewModel")
    public abstract ViewModel binds(WodViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.wod.WodViewModel";
    }
  }
}
