/*
 * Supplies SwcReducer instances: get() builds a new one on each call, while create() returns one
 * shared factory, created on first use by the nested holder class.
 */
package com.beldalix.wn.ui.swc;

import dagger.internal.Factory;

public final class SwcReducer_Factory implements Factory<SwcReducer> {
  @Override
  public SwcReducer get() {
    return newInstance();
  }

  public static SwcReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwcReducer newInstance() {
    return new SwcReducer();
  }

  private static final class InstanceHolder {
    private static final SwcReducer_Factory INSTANCE = new SwcReducer_Factory();
  }
}
