/*
 * Dagger module for networking. One OkHttpClient is shared by two Retrofit instances, the
 * unqualified one for WN and the one named "aeris", and each API interface is created from its own
 * Retrofit. Both instances use the same converters and the baseUrl rule below.
 */
package com.beldalix.wn.di

import com.beldalix.api.AerisApi
import com.beldalix.api.WNApi
import com.beldalix.utils.EnumQueryConverterFactory
import com.beldalix.wn.BuildConfig

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttp(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Example: a configured value ending in "/v1" becomes ".../v1/", while one already ending in
     * "/" is used unchanged.
     */
    @Provides
    @Singleton
    fun provideWNRetrofit(
        okHttpClient: OkHttpClient,
        enumQueryConverterFactory: EnumQueryConverterFactory
    ): Retrofit = retrofit(
        baseUrl("wn.api.url", BuildConfig.BASE_API_URL),
        okHttpClient,
        enumQueryConverterFactory
    )

    @Provides
    @Singleton
    @Named("aeris")
    fun provideAerisRetrofit(
        okHttpClient: OkHttpClient,
        enumQueryConverterFactory: EnumQueryConverterFactory
    ): Retrofit = retrofit(
        baseUrl("wn.aeris.url", BuildConfig.BASE_AERIS_URL),
        okHttpClient,
        enumQueryConverterFactory
    )

    @Provides
    @Singleton
    fun provideWNApi(retrofit: Retrofit): WNApi = retrofit.create(WNApi::class.java)

    @Provides
    @Singleton
    fun provideAerisApi(@Named("aeris") retrofit: Retrofit): AerisApi = retrofit.create(AerisApi::class.java)

    /**
     * Converter factories are asked in the order they were added, so the enum query converter is
     * asked first, before Gson.
     */
    private fun retrofit(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        enumQueryConverterFactory: EnumQueryConverterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(enumQueryConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * The system property, when set, replaces the BuildConfig host. Retrofit needs the trailing
     * slash.
     */
    private fun baseUrl(property: String, default: String): String =
        (System.getProperty(property) ?: default).let { if (it.endsWith("/")) it else "$it/" }
}
