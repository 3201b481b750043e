/*
 * Dagger factory for WodPlayerFragmentReducer. create always returns the same factory object,
 * while get and newInstance each construct a new reducer with no dependencies.
 */
package com.beldalix.wn.ui.wodPlayer;

import dagger.internal.Factory;

public final class WodPlayerFragmentReducer_Factory implements Factory<WodPlayerFragmentReducer> {
  @Override
  public WodPlayerFragmentReducer get() {
    return newInstance();
  }

  public static WodPlayerFragmentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WodPlayerFragmentReducer newInstance() {
    return new WodPlayerFragmentReducer();
  }

  /**
   * Built on first access of the holder class, so the shared factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final WodPlayerFragmentReducer_Factory INSTANCE = new WodPlayerFragmentReducer_Factory();
  }
}
