/*
 * Dagger factory for TidesUseCaseImpl that keeps a provider of WeatherRepository and, on each get,
 * takes a repository from it and passes it to the TidesUseCaseImpl constructor.
 */
package com.beldalix.wn.ui.weatherPlus.tides;

import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TidesUseCaseImpl_Factory implements Factory<TidesUseCaseImpl> {
  private final Provider<WeatherRepository> repositoryProvider;

  public TidesUseCaseImpl_Factory(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TidesUseCaseImpl get() {
    // The repository is requested when get runs, not when the factory is built, so the provider's
    // own scoping decides whether use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static TidesUseCaseImpl_Factory create(
      Provider<WeatherRepository> repositoryProvider) {
    return new TidesUseCaseImpl_Factory(repositoryProvider);
  }

  public static TidesUseCaseImpl newInstance(WeatherRepository repository) {
    return new TidesUseCaseImpl(repository);
  }
}
