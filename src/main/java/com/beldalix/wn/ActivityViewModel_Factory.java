/*
 * Dagger factory for ActivityViewModel with no dependencies: create() returns one lazily built
 * shared factory, and get() delegates to newInstance(), which constructs a new view model on every
 * call.
 */
package com.beldalix.wn;

import dagger.internal.Factory;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  @Override
  public ActivityViewModel get() {
    return newInstance();
  }

  public static ActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityViewModel newInstance() {
    return new ActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final ActivityViewModel_Factory INSTANCE = new ActivityViewModel_Factory();
  }
}
