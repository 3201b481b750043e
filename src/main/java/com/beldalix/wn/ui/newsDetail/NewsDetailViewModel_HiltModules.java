/*
 * Registers NewsDetailViewModel with Hilt under its fully qualified class name. BindsModule binds
 * the view model into a string-keyed ViewModel map under that name, and KeyModule adds the same
 * name to a set of strings. The private constructors stop these modules from being instantiated.
 */
package com.beldalix.wn.ui.newsDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsDetailViewModel_HiltModules {
  private NewsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.beldalix.wn.ui.newsDetail.NewsDetailViewModel")
    public abstract ViewModel binds(NewsDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.beldalix.wn.ui.newsDetail.NewsDetailViewModel";
    }
  }
}
