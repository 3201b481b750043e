/*
 * Supplies MapReducer to Dagger without any dependencies, using one shared factory object from a
 * holder class that loads on first use; each get builds a new reducer.
 */
package com.beldalix.wn.ui.map;

import dagger.internal.Factory;

public final class MapReducer_Factory implements Factory<MapReducer> {
  @Override
  public MapReducer get() {
    return newInstance();
  }

  public static MapReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapReducer newInstance() {
    return new MapReducer();
  }

  private static final class InstanceHolder {
    private static final MapReducer_Factory INSTANCE = new MapReducer_Factory();
  }
}
