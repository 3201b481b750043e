/*
 * Supplies FavoritesReducer objects to Dagger; create always hands back one shared factory, while
 * get and newInstance build a fresh reducer.
 */
package com.beldalix.wn.ui.favorites;

import dagger.internal.Factory;

public final class FavoritesReducer_Factory implements Factory<FavoritesReducer> {
  @Override
  public FavoritesReducer get() {
    return newInstance();
  }

  public static FavoritesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesReducer newInstance() {
    return new FavoritesReducer();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this class, so the shared factory
   * needs no locking.
   */
  private static final class InstanceHolder {
    private static final FavoritesReducer_Factory INSTANCE = new FavoritesReducer_Factory();
  }
}
