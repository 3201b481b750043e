/*
 * Supplies AdvisoriesReducer instances through one shared factory held by a holder class. create()
 * returns that same factory each time, while each get() or newInstance() builds a new reducer with
 * no arguments.
 */
package com.beldalix.wn.ui.advisories;

import dagger.internal.Factory;

public final class AdvisoriesReducer_Factory implements Factory<AdvisoriesReducer> {
  @Override
  public AdvisoriesReducer get() {
    return newInstance();
  }

  public static AdvisoriesReducer_Factory create() {
    // The holder class is initialised only when create() first reads INSTANCE, and the JVM runs
    // that initialisation once.
    return InstanceHolder.INSTANCE;
  }

  public static AdvisoriesReducer newInstance() {
    return new AdvisoriesReducer();
  }

  private static final class InstanceHolder {
    private static final AdvisoriesReducer_Factory INSTANCE = new AdvisoriesReducer_Factory();
  }
}
