/*
 * Registers ManageAlertViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the view model to a String-keyed map of ViewModel bindings, and KeyModule adds
 * the same class-name string to a set of keys.
 */
package com.beldalix.wn.ui.manageAlert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageAlertViewModel_HiltModules {
  private ManageAlertViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by provide() are both the fully qualified class name.
     * Moving or renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.manageAlert.ManageAlertViewModel")
    public abstract ViewModel binds(ManageAlertViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.manageAlert.ManageAlertViewModel";
    }
  }
}
