/*
 * Supplies CalculateScrollIndexByLetterUseCaseImpl to Dagger without any dependencies. create
 * always returns the single factory kept in InstanceHolder, but get and newInstance still build a
 * new use case on every call, so nothing is shared between callers.
 */
package com.beldalix.wn.ui.manageAlert.usecase;

import dagger.internal.Factory;

public final class CalculateScrollIndexByLetterUseCaseImpl_Factory implements Factory<CalculateScrollIndexByLetterUseCaseImpl> {
  @Override
  public CalculateScrollIndexByLetterUseCaseImpl get() {
    return newInstance();
  }

  public static CalculateScrollIndexByLetterUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateScrollIndexByLetterUseCaseImpl newInstance() {
    return new CalculateScrollIndexByLetterUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final CalculateScrollIndexByLetterUseCaseImpl_Factory INSTANCE = new CalculateScrollIndexByLetterUseCaseImpl_Factory();
  }
}
