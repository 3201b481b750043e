/*
 * Dagger factory for WodPlayerFragmentUseCaseImpl, which takes no dependencies. get delegates to
 * newInstance, so every call yields a new use case, while create returns a single factory kept in
 * a lazily loaded holder class.
 */
package com.beldalix.wn.ui.wodPlayer;

import dagger.internal.Factory;

public final class WodPlayerFragmentUseCaseImpl_Factory implements Factory<WodPlayerFragmentUseCaseImpl> {
  @Override
  public WodPlayerFragmentUseCaseImpl get() {
    return newInstance();
  }

  public static WodPlayerFragmentUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WodPlayerFragmentUseCaseImpl newInstance() {
    return new WodPlayerFragmentUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final WodPlayerFragmentUseCaseImpl_Factory INSTANCE = new WodPlayerFragmentUseCaseImpl_Factory();
  }
}
