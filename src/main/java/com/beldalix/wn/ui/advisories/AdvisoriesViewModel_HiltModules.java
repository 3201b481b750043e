/*
 * Registers AdvisoriesViewModel in two multibindings. BindsModule puts the instance into a map of
 * ViewModel keyed by the class name. KeyModule adds that same name to a set of strings. Both use
 * the identical fully qualified name, so the set entry and the map key line up.
 */
package com.beldalix.wn.ui.advisories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdvisoriesViewModel_HiltModules {
  private AdvisoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.advisories.AdvisoriesViewModel")
    public abstract ViewModel binds(AdvisoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must stay identical to the StringKey above, since the two are matched only by
      // their text.
      return "com.beldalix.wn.ui.advisories.AdvisoriesViewModel";
    }
  }
}
