/*
 * Supplies GetWeatherPlusFirstUseCaseImpl objects to Dagger. The factory stores a
 * SettingsRepository provider, and get() resolves one repository from it and forwards it to
 * newInstance(), which calls the constructor. create() wraps a provider in a new factory, and
 * newInstance() builds directly from a repository already in hand.
 */
package com.beldalix.wn.ui.main.usecase;

import com.beldalix.data.repositiry.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeatherPlusFirstUseCaseImpl_Factory implements Factory<GetWeatherPlusFirstUseCaseImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetWeatherPlusFirstUseCaseImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetWeatherPlusFirstUseCaseImpl get() {
    // Each get() creates a new use case. Whether two use cases see the same SettingsRepository is
    // decided by the provider's scoping, not by this factory.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetWeatherPlusFirstUseCaseImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetWeatherPlusFirstUseCaseImpl_Factory(settingsRepositoryProvider);
  }

  public static GetWeatherPlusFirstUseCaseImpl newInstance(
      SettingsRepository settingsRepository) {
    return new GetWeatherPlusFirstUseCaseImpl(settingsRepository);
  }
}
