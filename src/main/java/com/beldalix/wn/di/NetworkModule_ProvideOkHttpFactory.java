/*
 * Creates the OkHttpClient by calling NetworkModule.provideOkHttp, which takes no inputs, so this
 * factory holds only the module.
 */
package com.beldalix.wn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module);
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpFactory(module);
  }

  /**
   * Each call asks the module again, and the returned client is checked for null before it is
   * returned.
   */
  public static OkHttpClient provideOkHttp(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp());
  }
}
