/*
 * Provides SharedPreferences by reading a Context from its provider on each get() and passing it
 * to SharedPreferencesModule.bindSharedPreferences. Preconditions.checkNotNullFromProvides throws
 * if that call returns null.
 */
package com.beldalix.wn.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_BindSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_BindSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return bindSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_BindSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_BindSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds a module and a Context gets the same null-checked
   * result without building a factory. Each call invokes the module again, and nothing is kept
   * between calls.
   */
  public static SharedPreferences bindSharedPreferences(SharedPreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.bindSharedPreferences(context));
  }
}
