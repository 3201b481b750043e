/*
 * Dagger factory for one String. get and provide return
 * ActivityViewModel_HiltModules.KeyModule.provide() and fail if it is null. create hands back a
 * single instance, built lazily when InstanceHolder is first loaded.
 */
package com.beldalix.wn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
