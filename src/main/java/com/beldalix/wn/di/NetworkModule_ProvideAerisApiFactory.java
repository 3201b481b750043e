/*
 * Builds the AerisApi by taking a Retrofit from its provider and handing it to
 * NetworkModule.provideAerisApi. A null result is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.beldalix.wn.di;

import com.beldalix.api.AerisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAerisApiFactory implements Factory<AerisApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAerisApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AerisApi get() {
    // The Retrofit is fetched from the provider on every call. Which Retrofit binding it resolves
    // to depends only on the provider passed to create or the constructor.
    return provideAerisApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAerisApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAerisApiFactory(module, retrofitProvider);
  }

  public static AerisApi provideAerisApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAerisApi(retrofit));
  }
}
