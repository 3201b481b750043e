/*
 * Builds, for each test, both Retrofit APIs through NetworkModule and an in-memory WNDatabase. It
 * also adds value and failure helpers that unwrap a Result or fail the test.
 */
package com.beldalix.data.repositiry

import androidx.room.Room
import com.beldalix.api.AerisApi
import com.beldalix.api.WNApi
import com.beldalix.data.base.Result
import com.beldalix.db.WNDatabase
import com.beldalix.utils.EnumQueryConverterFactory
import com.beldalix.wn.di.NetworkModule
import com.beldalix.wn.testing.StandInServer
import org.robolectric.RuntimeEnvironment

/**
 * The stand-in server with the app's settings pointed at it (StandInServer), plus the APIs built the
 * way NetworkModule does and an in-memory database.
 */
class StubServerRule : StandInServer() {
    lateinit var wnApi: WNApi
    lateinit var aerisApi: AerisApi
    lateinit var db: WNDatabase

    override fun before() {
        // The parent rule starts first, so the APIs are built after the app settings point at the
        // server.
        super.before()
        val module = NetworkModule()
        // Both Retrofit instances share one OkHttp client.
        val okHttp = module.provideOkHttp()
        wnApi = module.provideWNApi(module.provideWNRetrofit(okHttp, EnumQueryConverterFactory()))
        aerisApi = module.provideAerisApi(module.provideAerisRetrofit(okHttp, EnumQueryConverterFactory()))
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WNDatabase::class.java).build()
    }

    override fun after() {
        // The database closes before the parent rule tears down.
        db.close()
        super.after()
    }
}

/**
 * An Error result throws ClassCastException here, which fails the test; failure does the same for
 * a Success.
 */
fun <T> Result<T>.value(): T = (this as Result.Success).data

fun Result<*>.failure(): Throwable = (this as Result.Error).throwable
