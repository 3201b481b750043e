/*
 * Builds ThreatsUseCaseImpl for Dagger: get pulls a WeatherRepository from the held provider and
 * passes it to the use case constructor.
 */
package com.beldalix.wn.ui.weatherPlus.threats;

import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreatsUseCaseImpl_Factory implements Factory<ThreatsUseCaseImpl> {
  private final Provider<WeatherRepository> repositoryProvider;

  public ThreatsUseCaseImpl_Factory(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThreatsUseCaseImpl get() {
    // The provider is asked on every call, so repository sharing across use cases follows that
    // binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ThreatsUseCaseImpl_Factory create(Provider<WeatherRepository> repositoryProvider) {
    return new ThreatsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static ThreatsUseCaseImpl newInstance(WeatherRepository repository) {
    return new ThreatsUseCaseImpl(repository);
  }
}
