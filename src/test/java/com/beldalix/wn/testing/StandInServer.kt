package com.beldalix.wn.testing

import android.os.Looper
import com.beldalix.wn.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.StubServer
import java.net.URI

/**
 * Starts the stand-in server in-process on 127.0.0.1 and points the app at it (the settings that
 * NetworkModule, the Aeris SDK stand-in, the photo detail and the connectivity check read), before
 * the app starts.
 */
open class StandInServer : ExternalResource() {
    lateinit var server: StubServer

    val baseUrl: String get() = server.baseUrl()

    override fun before() {
        server = StubServer.start("127.0.0.1", 0)
        val uri = URI(server.baseUrl())
        System.setProperty("wn.api.url", server.baseUrl())
        System.setProperty("wn.aeris.url", server.baseUrl() + "aeris/")
        System.setProperty("wn.photos.url", server.baseUrl())
        System.setProperty("wn.online.host", uri.host)
        System.setProperty("wn.online.port", uri.port.toString())
    }

    override fun after() {
        // Ends the test's activities first, so that none of their work runs on into the next test.
        started.onEach { it.close() }.clear()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        listOf("wn.api.url", "wn.aeris.url", "wn.photos.url", "wn.online.host", "wn.online.port").forEach(System::clearProperty)
    }
}

/** The activities that [startMain] started in this test. */
private val started = mutableListOf<ActivityController<MainActivity>>()

/** Starts MainActivity as the system does; StandInServer ends it after the test. */
fun startMain(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also(started::add)

/**
 * Runs the main looper until [condition] holds: the app's IO coroutines post their results back
 * to it. Fails after [timeoutMs].
 */
fun idleUntil(timeoutMs: Long = 30000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        Thread.sleep(20)
    }
}
