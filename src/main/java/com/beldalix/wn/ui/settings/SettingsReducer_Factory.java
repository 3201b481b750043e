/*
 * Dagger factory for SettingsReducer, which needs no dependencies, so one shared factory object
 * serves every request.
 */
package com.beldalix.wn.ui.settings;

import dagger.internal.Factory;

public final class SettingsReducer_Factory implements Factory<SettingsReducer> {
  @Override
  public SettingsReducer get() {
    return newInstance();
  }

  public static SettingsReducer_Factory create() {
    // Returns the single instance held by InstanceHolder, which is created when the holder class
    // first loads. get still builds a new reducer on each call.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsReducer newInstance() {
    return new SettingsReducer();
  }

  private static final class InstanceHolder {
    private static final SettingsReducer_Factory INSTANCE = new SettingsReducer_Factory();
  }
}
