/*
 * Implements SwcViewModel.Factory by forwarding the URL to SwcViewModel_Factory.get. The static
 * create wraps one instance in a provider that returns that same object every time.
 */
package com.beldalix.wn.ui.swc;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SwcViewModel_Factory_Impl implements SwcViewModel.Factory {
  private final SwcViewModel_Factory delegateFactory;

  SwcViewModel_Factory_Impl(SwcViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SwcViewModel create(String currentStreamUrl) {
    return delegateFactory.get(currentStreamUrl);
  }

  public static Provider<SwcViewModel.Factory> create(SwcViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SwcViewModel_Factory_Impl(delegateFactory));
  }
}
