/*
 * Supplies CalculateAlertsAlphabetUseCaseImpl to Dagger, which needs no dependencies. One shared
 * factory object is kept in a holder class that loads on first use, while each get or newInstance
 * call builds a new use case.
 */
package com.beldalix.wn.ui.manageAlert.usecase;

import dagger.internal.Factory;

public final class CalculateAlertsAlphabetUseCaseImpl_Factory implements Factory<CalculateAlertsAlphabetUseCaseImpl> {
  @Override
  public CalculateAlertsAlphabetUseCaseImpl get() {
    return newInstance();
  }

  public static CalculateAlertsAlphabetUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateAlertsAlphabetUseCaseImpl newInstance() {
    return new CalculateAlertsAlphabetUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final CalculateAlertsAlphabetUseCaseImpl_Factory INSTANCE = new CalculateAlertsAlphabetUseCaseImpl_Factory();
  }
}
