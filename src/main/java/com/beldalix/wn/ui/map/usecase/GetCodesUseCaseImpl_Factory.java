/*
 * Supplies GetCodesUseCaseImpl objects through Dagger's Factory interface. create() hands out one
 * shared factory, and each get() builds a new use case, which needs no dependencies.
 */
package com.beldalix.wn.ui.map.usecase;

import dagger.internal.Factory;

public final class GetCodesUseCaseImpl_Factory implements Factory<GetCodesUseCaseImpl> {
  @Override
  public GetCodesUseCaseImpl get() {
    return newInstance();
  }

  public static GetCodesUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCodesUseCaseImpl newInstance() {
    return new GetCodesUseCaseImpl();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GetCodesUseCaseImpl_Factory INSTANCE = new GetCodesUseCaseImpl_Factory();
  }
}
