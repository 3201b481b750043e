/*
 * Builds ConditionsUseCaseImpl for Dagger: get pulls a WeatherRepository from the held provider
 * and passes it straight to the use case constructor.
 */
package com.beldalix.wn.ui.weatherPlus.conditions;

import com.beldalix.data.repositiry.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionsUseCaseImpl_Factory implements Factory<ConditionsUseCaseImpl> {
  private final Provider<WeatherRepository> repositoryProvider;

  public ConditionsUseCaseImpl_Factory(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConditionsUseCaseImpl get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ConditionsUseCaseImpl_Factory create(
      Provider<WeatherRepository> repositoryProvider) {
    return new ConditionsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static ConditionsUseCaseImpl newInstance(WeatherRepository repository) {
    return new ConditionsUseCaseImpl(repository);
  }
}
