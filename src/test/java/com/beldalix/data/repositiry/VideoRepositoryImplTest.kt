/*
 * Runs VideoRepositoryImpl against the services from StubServerRule: live stream, playlists and
 * the current SWC event. Each is checked to point at HLS URLs ending in .m3u8.
 */
package com.beldalix.data.repositiry

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoRepositoryImplTest {
    @get:Rule
    val stub = StubServerRule()

    private val repository by lazy { VideoRepositoryImpl(stub.wnApi) }

    @Test
    fun `live feed is an HLS url`() = runBlocking {
        assertTrue(repository.getCurrentStream().value().endsWith(".m3u8"))
    }

    @Test
    fun `playlists carry their name and videos`() = runBlocking {
        val wods = repository.getWods().value()
        assertTrue(wods.isNotEmpty() && wods.all { it.playlistName.isNotBlank() && it.playlist.isNotEmpty() })
        // Only the first video of the first playlist is checked for its URL form.
        assertTrue(wods.first().playlist.first().videoUrl.endsWith(".m3u8"))
    }

    @Test
    fun `the current SWC event has its image and streams`() = runBlocking {
        val event = repository.getSwcEvent().value()
        assertTrue(event.primaryImage.url.medium.startsWith("http"))
        // Every stream of the event must end in .m3u8; an event with no streams also passes.
        assertTrue(event.stream.all { it.url.videoUrl.endsWith(".m3u8") })
    }
}
