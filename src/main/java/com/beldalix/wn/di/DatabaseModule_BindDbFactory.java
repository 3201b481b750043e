/*
 * Supplies a WNDatabase by reading a Context from its provider on each get() and passing it to
 * DatabaseModule.bindDb. The static bindDb sends the result through
 * Preconditions.checkNotNullFromProvides, so a module that returns null fails with an exception at
 * lookup instead of handing null to the caller.
 */
package com.beldalix.wn.di;

import android.content.Context;

import com.beldalix.db.WNDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_BindDbFactory implements Factory<WNDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_BindDbFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WNDatabase get() {
    // Nothing is cached here, so every call reaches the module again.
    return bindDb(module, contextProvider.get());
  }

  public static DatabaseModule_BindDbFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_BindDbFactory(module, contextProvider);
  }

  public static WNDatabase bindDb(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.bindDb(context));
  }
}
