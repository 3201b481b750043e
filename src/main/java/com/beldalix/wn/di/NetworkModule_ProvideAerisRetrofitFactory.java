/*
 * Produces the Retrofit for the Aeris service by passing an OkHttpClient and an
 * EnumQueryConverterFactory to NetworkModule.provideAerisRetrofit, each taken from its own
 * provider. get() resolves both dependencies before the module is called. The static helper throws
 * if the module yields null.
 */
package com.beldalix.wn.di;

import com.beldalix.utils.EnumQueryConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAerisRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The converter factory is passed alongside the client. Both providers are read on every get(),
   * so neither dependency is held by this factory.
   */
  private final Provider<EnumQueryConverterFactory> enumQueryConverterFactoryProvider;

  public NetworkModule_ProvideAerisRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnumQueryConverterFactory> enumQueryConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.enumQueryConverterFactoryProvider = enumQueryConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is asked before the converter
    // provider. If either provider throws, the module method is never reached.
    return provideAerisRetrofit(module, okHttpClientProvider.get(), enumQueryConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideAerisRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnumQueryConverterFactory> enumQueryConverterFactoryProvider) {
    return new NetworkModule_ProvideAerisRetrofitFactory(module, okHttpClientProvider, enumQueryConverterFactoryProvider);
  }

  public static Retrofit provideAerisRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      EnumQueryConverterFactory enumQueryConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAerisRetrofit(okHttpClient, enumQueryConverterFactory));
  }
}
