/*
 * Builds the WNApi by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideWNApi. A null result is rejected by Preconditions.checkNotNullFromProvides.
 */
package com.beldalix.wn.di;

import com.beldalix.api.WNApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWNApiFactory implements Factory<WNApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWNApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WNApi get() {
    // The Retrofit is read from the provider on each call. Which Retrofit instance arrives is
    // decided entirely by the provider given at construction.
    return provideWNApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWNApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWNApiFactory(module, retrofitProvider);
  }

  public static WNApi provideWNApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWNApi(retrofit));
  }
}
