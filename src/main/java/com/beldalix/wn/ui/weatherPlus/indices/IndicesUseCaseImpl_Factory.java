package com.beldalix.wn.ui.weatherPlus.indices;

import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicesUseCaseImpl_Factory implements Factory<IndicesUseCaseImpl> {
  private final Provider<WeatherRepository> wnApiProvider;

  /**
   * Stores the provider only; the repository is resolved later, inside get().
   */
  public IndicesUseCaseImpl_Factory(Provider<WeatherRepository> wnApiProvider) {
    this.wnApiProvider = wnApiProvider;
  }

  @Override
  public IndicesUseCaseImpl get() {
    // Resolves wnApiProvider on each call; repository sharing follows that binding's scope.
    return newInstance(wnApiProvider.get());
  }

  public static IndicesUseCaseImpl_Factory create(Provider<WeatherRepository> wnApiProvider) {
    return new IndicesUseCaseImpl_Factory(wnApiProvider);
  }

  public static IndicesUseCaseImpl newInstance(WeatherRepository wnApi) {
    return new IndicesUseCaseImpl(wnApi);
  }
}
