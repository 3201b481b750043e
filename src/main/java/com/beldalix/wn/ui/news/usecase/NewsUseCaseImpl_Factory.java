/*
 * Supplies NewsUseCaseImpl to Dagger, building each one around a WeatherRepository taken from the
 * provider given at creation. Unlike the no-argument factories, create() returns a new factory on
 * every call.
 */
package com.beldalix.wn.ui.news.usecase;

import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsUseCaseImpl_Factory implements Factory<NewsUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public NewsUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public NewsUseCaseImpl get() {
    // The repository is fetched on every get(), so whether use cases share it depends on the
    // provider.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static NewsUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new NewsUseCaseImpl_Factory(weatherRepositoryProvider);
  }

  public static NewsUseCaseImpl newInstance(WeatherRepository weatherRepository) {
    return new NewsUseCaseImpl(weatherRepository);
  }
}
