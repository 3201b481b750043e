/*
 * Dagger factory for WodReducer. create returns one shared factory held in a lazily loaded holder
 * class, while get and newInstance build a new WodReducer on every call.
 */
package com.beldalix.wn.ui.wod;

import dagger.internal.Factory;

public final class WodReducer_Factory implements Factory<WodReducer> {
  @Override
  public WodReducer get() {
    return newInstance();
  }

  public static WodReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WodReducer newInstance() {
    return new WodReducer();
  }

  private static final class InstanceHolder {
    private static final WodReducer_Factory INSTANCE = new WodReducer_Factory();
  }
}
