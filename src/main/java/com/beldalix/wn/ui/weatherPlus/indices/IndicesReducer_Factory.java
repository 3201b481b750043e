/*
 * Supplies new IndicesReducer objects to Dagger; the factory holds no state, so create always
 * hands back one shared instance.
 */
package com.beldalix.wn.ui.weatherPlus.indices;

import dagger.internal.Factory;

public final class IndicesReducer_Factory implements Factory<IndicesReducer> {
  @Override
  public IndicesReducer get() {
    return newInstance();
  }

  public static IndicesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndicesReducer newInstance() {
    return new IndicesReducer();
  }

  /**
   * Holder class so the shared factory is built only on the first create call, by JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final IndicesReducer_Factory INSTANCE = new IndicesReducer_Factory();
  }
}
