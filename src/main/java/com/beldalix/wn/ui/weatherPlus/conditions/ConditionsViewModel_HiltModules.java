/*
 * Registers ConditionsViewModel with Hilt under its fully qualified class name: BindsModule adds
 * it to a string-keyed map of ViewModel bindings, and KeyModule adds the same name to a set of
 * strings.
 */
package com.beldalix.wn.ui.weatherPlus.conditions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConditionsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are the same class name, so a rename must
     * change both.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.weatherPlus.conditions.ConditionsViewModel")
    public abstract ViewModel binds(ConditionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.weatherPlus.conditions.ConditionsViewModel";
    }
  }

  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private ConditionsViewModel_HiltModules() {
  }
}
