/*
 * Supplies PlayerReducer instances, which need no dependencies. create() always returns one shared
 * factory held lazily in InstanceHolder, while get() and newInstance() build a fresh reducer on
 * each call.
 */
package com.beldalix.wn.ui.player;

import dagger.internal.Factory;

public final class PlayerReducer_Factory implements Factory<PlayerReducer> {
  @Override
  public PlayerReducer get() {
    return newInstance();
  }

  public static PlayerReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerReducer newInstance() {
    return new PlayerReducer();
  }

  private static final class InstanceHolder {
    private static final PlayerReducer_Factory INSTANCE = new PlayerReducer_Factory();
  }
}
