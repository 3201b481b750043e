/*
 * Builds a GetCrawlUseCaseImpl for Dagger from a single WeatherRepository provider. create stores
 * the provider, and get reads it and passes the repository to newInstance, which just calls the
 * constructor.
 */
package com.beldalix.wn.ui.player.usecase;

import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCrawlUseCaseImpl_Factory implements Factory<GetCrawlUseCaseImpl> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public GetCrawlUseCaseImpl_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public GetCrawlUseCaseImpl get() {
    // The provider is read on every call and no result is kept, so each get returns a fresh
    // GetCrawlUseCaseImpl.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static GetCrawlUseCaseImpl_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new GetCrawlUseCaseImpl_Factory(weatherRepositoryProvider);
  }

  public static GetCrawlUseCaseImpl newInstance(WeatherRepository weatherRepository) {
    return new GetCrawlUseCaseImpl(weatherRepository);
  }
}
