/*
 * Provides NewsDetailReducer objects to Dagger. create() always returns the one factory held by
 * InstanceHolder, which is created on first use, and each get() builds a new reducer with no
 * dependencies.
 */
package com.beldalix.wn.ui.newsDetail;

import dagger.internal.Factory;

public final class NewsDetailReducer_Factory implements Factory<NewsDetailReducer> {
  @Override
  public NewsDetailReducer get() {
    return newInstance();
  }

  public static NewsDetailReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsDetailReducer newInstance() {
    return new NewsDetailReducer();
  }

  private static final class InstanceHolder {
    private static final NewsDetailReducer_Factory INSTANCE = new NewsDetailReducer_Factory();
  }
}
