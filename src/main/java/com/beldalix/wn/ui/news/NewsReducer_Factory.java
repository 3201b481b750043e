/*
 * Provides NewsReducer objects to Dagger. create() returns one shared, lazily created factory, and
 * each get() builds a new reducer, which takes no dependencies.
 */
package com.beldalix.wn.ui.news;

import dagger.internal.Factory;

public final class NewsReducer_Factory implements Factory<NewsReducer> {
  @Override
  public NewsReducer get() {
    return newInstance();
  }

  public static NewsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsReducer newInstance() {
    return new NewsReducer();
  }

  private static final class InstanceHolder {
    private static final NewsReducer_Factory INSTANCE = new NewsReducer_Factory();
  }
}
