/*
 * Supplies new ConditionsReducer objects to Dagger; the factory itself holds no state, so create
 * always returns one shared instance.
 */
package com.beldalix.wn.ui.weatherPlus.conditions;

import dagger.internal.Factory;

public final class ConditionsReducer_Factory implements Factory<ConditionsReducer> {
  @Override
  public ConditionsReducer get() {
    return newInstance();
  }

  public static ConditionsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConditionsReducer newInstance() {
    return new ConditionsReducer();
  }

  /**
   * The holder class delays building that shared factory until create first touches it, using JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ConditionsReducer_Factory INSTANCE = new ConditionsReducer_Factory();
  }
}
