/*
 * Produces the Retrofit for the WN service by passing an OkHttpClient and an
 * EnumQueryConverterFactory, each drawn from its own provider, into
 * NetworkModule.provideWNRetrofit. get() resolves both before calling the module. The static
 * helper throws when the module returns null.
 */
package com.beldalix.wn.di;

import com.beldalix.utils.EnumQueryConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWNRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This converter factory is supplied together with the client. Both are read fresh on every
   * get() and are not stored here.
   */
  private final Provider<EnumQueryConverterFactory> enumQueryConverterFactoryProvider;

  public NetworkModule_ProvideWNRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnumQueryConverterFactory> enumQueryConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.enumQueryConverterFactoryProvider = enumQueryConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is asked first, then the converter provider, because arguments evaluate
    // left to right. A failure in either stops before the module runs.
    return provideWNRetrofit(module, okHttpClientProvider.get(), enumQueryConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideWNRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnumQueryConverterFactory> enumQueryConverterFactoryProvider) {
    return new NetworkModule_ProvideWNRetrofitFactory(module, okHttpClientProvider, enumQueryConverterFactoryProvider);
  }

  public static Retrofit provideWNRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      EnumQueryConverterFactory enumQueryConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideWNRetrofit(okHttpClient, enumQueryConverterFactory));
  }
}
