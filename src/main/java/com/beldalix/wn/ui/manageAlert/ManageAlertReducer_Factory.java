/*
 * Dagger factory for ManageAlertReducer, which needs no dependencies. Every create() returns one
 * shared factory, yet get() still builds a new reducer each time.
 */
package com.beldalix.wn.ui.manageAlert;

import dagger.internal.Factory;

public final class ManageAlertReducer_Factory implements Factory<ManageAlertReducer> {
  @Override
  public ManageAlertReducer get() {
    return newInstance();
  }

  public static ManageAlertReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageAlertReducer newInstance() {
    return new ManageAlertReducer();
  }

  /**
   * The holder class creates the shared factory on first use, relying on JVM class initialisation
   * rather than explicit locking.
   */
  private static final class InstanceHolder {
    private static final ManageAlertReducer_Factory INSTANCE = new ManageAlertReducer_Factory();
  }
}
