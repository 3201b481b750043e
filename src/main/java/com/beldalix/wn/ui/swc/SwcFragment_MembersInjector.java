/*
 * Injects a SwcFragment by fetching a SwcViewModel.Factory from the provider and assigning it to
 * the fragment's factory field. The static injectFactory sets that field directly without a
 * provider.
 */
package com.beldalix.wn.ui.swc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwcFragment_MembersInjector implements MembersInjector<SwcFragment> {
  private final Provider<SwcViewModel.Factory> factoryProvider;

  public SwcFragment_MembersInjector(Provider<SwcViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SwcFragment> create(
      Provider<SwcViewModel.Factory> factoryProvider) {
    return new SwcFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SwcFragment instance) {
    // Asks the provider again on every injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SwcFragment instance, SwcViewModel.Factory factory) {
    instance.factory = factory;
  }
}
