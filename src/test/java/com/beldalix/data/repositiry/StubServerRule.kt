package com.beldalix.data.repositiry

import androidx.room.Room
import com.beldalix.api.AerisApi
import com.beldalix.api.WNApi
import com.beldalix.data.base.Result
import com.beldalix.db.WNDatabase
import com.beldalix.utils.EnumQueryConverterFactory
import com.beldalix.wn.di.NetworkModule
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/**
 * Starts the stand-in server on a free local port, points the app's settings at it and builds the
 * APIs the way NetworkModule does, plus an in-memory database.
 */
class StubServerRule : ExternalResource() {
    private lateinit var server: StubServer
    lateinit var wnApi: WNApi
    lateinit var aerisApi: AerisApi
    lateinit var db: WNDatabase

    override fun before() {
        server = StubServer.start("127.0.0.1", 0)
        System.setProperty("wn.api.url", server.baseUrl())
        System.setProperty("wn.aeris.url", server.baseUrl() + "aeris/")
        val module = NetworkModule()
        val okHttp = module.provideOkHttp()
        wnApi = module.provideWNApi(module.provideWNRetrofit(okHttp, EnumQueryConverterFactory()))
        aerisApi = module.provideAerisApi(module.provideAerisRetrofit(okHttp, EnumQueryConverterFactory()))
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WNDatabase::class.java).build()
    }

    override fun after() {
        db.close()
        server.stop()
        System.clearProperty("wn.api.url")
        System.clearProperty("wn.aeris.url")
    }
}

fun <T> Result<T>.value(): T = (this as Result.Success).data

fun Result<*>.failure(): Throwable = (this as Result.Error).throwable
