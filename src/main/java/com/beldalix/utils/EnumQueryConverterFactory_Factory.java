/*
 * Dagger factory for EnumQueryConverterFactory, which takes no dependencies: create() returns one
 * shared factory object, while get() and newInstance() build a new EnumQueryConverterFactory on
 * every call.
 */
package com.beldalix.utils;

import dagger.internal.Factory;

public final class EnumQueryConverterFactory_Factory implements Factory<EnumQueryConverterFactory> {
  @Override
  public EnumQueryConverterFactory get() {
    return newInstance();
  }

  public static EnumQueryConverterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnumQueryConverterFactory newInstance() {
    return new EnumQueryConverterFactory();
  }

  private static final class InstanceHolder {
    private static final EnumQueryConverterFactory_Factory INSTANCE = new EnumQueryConverterFactory_Factory();
  }
}
