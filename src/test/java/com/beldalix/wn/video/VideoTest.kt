/*
 * Runs MainActivity from Miami's place page under Robolectric and moves the main looper's clock by
 * hand through advance. This lets control-panel hiding, place rotation and event polling be
 * stepped in exact milliseconds. Each test reaches its screen through start, openFullScreen or
 * openEvent, which must run first because activity is lateinit. After that, view, click, text and
 * row look up views in whichever fragment activity.shown() returns at that moment. Players are
 * compared by the URI of their current media item, built from the server's base URL. HTTP still
 * runs on real threads, so settle and advanceUntil sleep briefly to let requests reach the server
 * and return.
 */
package com.beldalix.wn.video

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.beldalix.db.WNDatabase
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.forecast.CHICAGO
import com.beldalix.wn.forecast.MIAMI
import com.beldalix.wn.forecast.destination
import com.beldalix.wn.forecast.shown
import com.beldalix.wn.forecast.startOnPlace
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.ui.player.PlayerFragment
import com.beldalix.wn.ui.swc.SwcAction
import com.beldalix.wn.ui.swc.SwcReducer
import com.beldalix.wn.ui.swc.SwcState
import com.beldalix.wn.ui.wodPlayer.WodPlayerFragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The video jobs from a Place page against the stand-in server: the live feed, the full-screen
 * player, videos on demand and the event screen. ExoPlayer is checked by its media item and state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class VideoTest {
    /**
     * Supplies every HTTP answer the app gets; the polling test replaces one route on it.
     */
    @get:Rule
    val server = StandInServer()

    /**
     * Set by start; every view helper goes through it.
     */
    private lateinit var activity: MainActivity

    @Test
    fun placePlaysTheLiveFeedMutedWithItsControlsAndOpensItFullScreen() {
        start()
        val playerView = view<PlayerView>(R.id.playerView)
        idleUntil { playerView.player != null }
        val player = playerView.player!!
        // The live feed starts playing on its own with volume 0, so it begins muted.
        assertEquals(live("wn-live"), uri(player))
        assertTrue(player.playWhenReady)
        assertEquals(0f, player.volume)

        // Unmuting sets volume to 1 and swaps the unmute button for btMute.
        click(R.id.btUnMute)
        idleUntil { player.volume == 1f && view<View>(R.id.btMute).isVisible() }
        // A tap shows the control panel, and five seconds of looper time later it hides again.
        playerView.performClick()
        idleUntil { view<View>(R.id.clControlPanel).isVisible() }
        advance(5000)
        idleUntil { !view<View>(R.id.clControlPanel).isVisible() }

        // The full-screen PlayerFragment builds its own player on the same live URI.
        click(R.id.btFullScreen)
        idleUntil { (activity.shown() as? PlayerFragment)?.player != null }
        assertEquals(live("wn-live"), uri((activity.shown() as PlayerFragment).player!!))
    }

    @Test
    fun fullScreenPlayerControlsThePlaybackAndLeadsToTheMapAndBack() {
        val player = openFullScreen()
        click(R.id.btUnMute)
        idleUntil { player.volume == 1f }
        // Tapping the fragment's root view shows clController; pause and play toggle playWhenReady
        // and swap which of btPlay and btPause is visible.
        activity.shown().requireView().performClick()
        idleUntil { view<View>(R.id.clController).isVisible() }
        click(R.id.btPause)
        idleUntil { !player.playWhenReady && view<View>(R.id.btPlay).isVisible() }
        click(R.id.btPlay)
        idleUntil { player.playWhenReady && view<View>(R.id.btPause).isVisible() }
        click(R.id.btnSubtitle)
        idleUntil { view<View>(R.id.tvSubTitle).isVisible() }
        // The text must have two-digit hours and minutes, a space, one word, a comma and more
        // text, e.g. 09:15 AM, Miami.
        assertTrue(text(R.id.tvRedPlaceTime).matches(Regex("\\d\\d:\\d\\d \\S+, .+")))
        advance(5000)
        idleUntil { !view<View>(R.id.clController).isVisible() }

        // The map button goes to mapFragment; back returns to a PlayerFragment with a player, and
        // btBack then leads to mainFragment.
        click(R.id.imMap)
        idleUntil { activity.destination() == R.id.mapFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { (activity.shown() as? PlayerFragment)?.player != null }
        click(R.id.btBack)
        idleUntil { activity.destination() == R.id.mainFragment }
    }

    @Test
    fun fullScreenPlayerTurnsThroughTheSavedPlacesAndTheirCrawlTexts() {
        runBlocking {
            // Builds the wn_db Room database directly, inserts CHICAGO and closes it, so the app
            // finds that saved place when it starts.
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), WNDatabase::class.java, "wn_db").build()
                .apply { locationDao().insertLocation(CHICAGO) }.close()
        }
        openFullScreen()
        // The full-screen player shows one saved place at a time and moves on every five seconds:
        // Chicago, Miami, then Chicago again.
        idleUntil { text(R.id.tvCityName) == "Chicago, IL" && text(R.id.tvMainTemp).isNotBlank() }
        advance(5000)
        idleUntil { text(R.id.tvCityName) == "Miami, FL" && text(R.id.tvMainTemp).isNotBlank() }
        advance(5000)
        idleUntil { text(R.id.tvCityName) == "Chicago, IL" }

        // The crawl texts change on their own timing, so the clock is stepped until each county
        // appears, and its description is then checked.
        advanceUntil { text(R.id.tvRedPlaceWeather) == "Cook County, IL" }
        assertTrue(text(R.id.tvRedCrawlDescription).startsWith("Windy along the lakefront"))
        advanceUntil { text(R.id.tvRedPlaceWeather) == "Miami-Dade County, FL" }
        assertTrue(text(R.id.tvRedCrawlDescription).startsWith("Heat advisory"))
        advanceUntil { text(R.id.tvRedPlaceWeather) == "Cook County, IL" }
    }

    @Test
    fun onDemandListsThePlaylistsAndPlaysTheTappedVideo() {
        start()
        click(R.id.btn_on_demand)
        // rows joins the visible texts of each row, so each playlist is compared by the title it
        // shows.
        idleUntil { rows(R.id.rvTitles) == listOf("Latest forecasts", "Weather explained", "Be prepared") }
        // Position 1 is Weather explained, whose list holds the tide explainer and the snow
        // time-lapse.
        row(R.id.rvTitles, 1).performClick()
        idleUntil { rows(R.id.rvVideos) == listOf("Why tides flood streets", "Snow time-lapse") }
        // The thumbnail loads in the background, so the test waits for a drawable before tapping.
        idleUntil { row(R.id.rvVideos, 0).findViewById<ImageView>(R.id.ivThumbnail).drawable != null }

        row(R.id.rvVideos, 0).performClick()
        idleUntil { (activity.shown() as? WodPlayerFragment)?.player != null }
        val player = (activity.shown() as WodPlayerFragment).player!!
        // The on-demand player gets the video's URL under hls/vod on the server.
        assertEquals(server.baseUrl + "hls/vod/tide-explainer.m3u8", uri(player))
        assertEquals("Why tides flood streets", text(R.id.tvTitle))
        // A tap on the root view brings up the controls before the pause button is clicked.
        activity.shown().requireView().performClick()
        click(R.id.btPause)
        idleUntil { !player.playWhenReady && view<View>(R.id.btPlay).isVisible() }
        click(R.id.btPlay)
        click(R.id.btUnMute)
        idleUntil { player.playWhenReady && player.volume == 1f }
        click(R.id.btMute)
        idleUntil { player.volume == 0f }
        // The seek reaches the player at once, so currentPosition reads 60000 with no wait.
        seekBarTo(60_000)
        assertEquals(60_000L, player.currentPosition)

        // Each ivToolbarNavigation tap goes back one level: player to video list, video list to
        // playlists, then out to mainFragment.
        click(R.id.ivToolbarNavigation)
        idleUntil { activity.destination() == R.id.wodFragment && view<View>(R.id.rvVideos).isVisible() }
        click(R.id.ivToolbarNavigation)
        idleUntil { view<View>(R.id.rvTitles).isVisible() }
        click(R.id.ivToolbarNavigation)
        idleUntil { activity.destination() == R.id.mainFragment }
    }

    @Test
    fun eventListsItsStreamsAndVideosAndPlaysTheTappedOneFullScreen() {
        openEvent()
        val playerView = view<PlayerView>(R.id.playerView)
        // The event screen starts on the same wn-live feed as the place page.
        assertEquals(live("wn-live"), uri(playerView.player!!))

        // Row 2 is Keys cam: row 0 is the livestreams header and row 1 the skyline cam.
        row(R.id.recycler_swc_vod, 2).performClick()
        // the list marks the playing row once its diff has been worked out
        idleUntil {
            uri(playerView.player!!) == live("swc-cam-keys") &&
                row(R.id.recycler_swc_vod, 2).findViewById<View>(R.id.icon_playing).isVisible() &&
                !row(R.id.recycler_swc_vod, 1).findViewById<View>(R.id.icon_playing).isVisible()
        }

        // Tapping the event player opens full screen on the same camera, and btBack returns to
        // swcFragment with that camera still playing.
        playerView.performClick()
        idleUntil { (activity.shown() as? PlayerFragment)?.player != null }
        assertEquals(live("swc-cam-keys"), uri((activity.shown() as PlayerFragment).player!!))
        click(R.id.btBack)
        idleUntil { activity.destination() == R.id.swcFragment && view<PlayerView>(R.id.playerView).player != null }
        assertEquals(live("swc-cam-keys"), uri(view<PlayerView>(R.id.playerView).player!!))
    }

    @Test
    fun eventContinuesAtThePositionTheFullScreenPlayerReports() {
        openEvent()
        // Row 4 is Storm recap, a video, so its full-screen view is a WodPlayerFragment rather
        // than a PlayerFragment.
        row(R.id.recycler_swc_vod, 4).performClick()
        val vod = server.baseUrl + "hls/vod/storm-recap.m3u8"
        idleUntil { uri(view<PlayerView>(R.id.playerView).player!!) == vod }
        view<PlayerView>(R.id.playerView).performClick()
        idleUntil { (activity.shown() as? WodPlayerFragment)?.player != null }
        assertEquals("Storm recap", text(R.id.tvTitle))
        // The event player must go on from the 42000 ms the full-screen player was moved to.
        seekBarTo(42_000)

        click(R.id.ivToolbarNavigation)
        idleUntil {
            activity.destination() == R.id.swcFragment &&
                view<PlayerView>(R.id.playerView).player?.let { uri(it) == vod && it.currentPosition == 42_000L } == true
        }
    }

    @Test
    fun eventPollsEveryMinuteAndStopsWithTheNoEventMessage() {
        // The stand-in always has an event: its route is swapped for one that counts the calls and,
        // once switched, answers that there is none.
        val calls = AtomicInteger()
        val noEvent = AtomicBoolean(false)
        // The normal event answer is read once, before the swap, so the new handler can send it
        // back unchanged.
        val event = URL(server.baseUrl + "swc/events").readBytes()
        // Reflection reaches StubServer's private http field; removeContext must come first
        // because HttpServer refuses a second context on the same path.
        val http = StubServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server.server) as HttpServer
        http.removeContext("/swc/events")
        http.createContext("/swc/events") { exchange ->
            calls.incrementAndGet()
            val body = if (noEvent.get()) """{"success":false,"msg":"No event","events":[]}""".toByteArray() else event
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        openEvent()
        // Calls made while the event screen was opening are not counted.
        calls.set(0)
        noEvent.set(true)
        // No poll goes out by 59 s; one more second makes 60 s and exactly one call, whose
        // no-event answer shows the swc_no_event toast, and a further 180 s brings no new call.
        advance(59_000)
        settle()
        assertEquals(0, calls.get())
        advance(1_000)
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.swc_no_event) }
        assertEquals(1, calls.get())
        advance(180_000)
        settle()
        assertEquals(1, calls.get())
    }

    @Test
    fun leavingTheEventWhileItLoadsEndsTheLoading() = runBlocking {
        // Checks SwcReducer on its own: StopLoading after StartLoading leaves isLoading false.
        val reducer = SwcReducer()
        val loading = reducer(SwcState.default(live("swc-cam-keys")), SwcAction.StartLoading)
        assertFalse(reducer(loading, SwcAction.StopLoading).isLoading)
    }

    /** Starts on Miami's page; a user's first tap comes later than the page's 100 ms indicator call. */
    private fun start() {
        activity = startOnPlace(MIAMI)
        advance(200)
    }

    /** Starts on Miami's page and opens the full-screen player through its button. */
    private fun openFullScreen(): Player {
        start()
        click(R.id.btFullScreen)
        // Also waits for the fragment to be resumed, not only for it to hold a player, before
        // returning the player.
        idleUntil { (activity.shown() as? PlayerFragment)?.player != null && activity.shown().isResumed }
        return (activity.shown() as PlayerFragment).player!!
    }

    /** Starts on Miami's page, opens the event screen and waits for the event's list. */
    private fun openEvent() {
        start()
        click(R.id.btn_event)
        idleUntil {
            activity.destination() == R.id.swcFragment && rows(R.id.recycler_swc_vod) ==
                listOf("livestreams", "Miami skyline cam", "Keys cam", "Videos", "Storm recap", "Hurricane prep")
        }
    }

    /**
     * e.g. live("wn-live") gives baseUrl followed by hls/live/wn-live.m3u8.
     */
    private fun live(id: String) = server.baseUrl + "hls/live/$id.m3u8"

    /**
     * A player with no media item yields the string null, which never equals a URL.
     */
    private fun uri(player: Player) = player.currentMediaItem?.localConfiguration?.uri.toString()

    /**
     * Runs the main looper tasks due within ms of looper time; threads outside the looper are not
     * driven by it.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Gives a request that may have gone out the time to reach the server. */
    private fun settle() {
        // A real sleep, because HTTP runs on threads the looper clock does not drive; advance(0)
        // then runs whatever the response posted.
        Thread.sleep(300)
        advance(0)
    }

    /** Moves the clock on in half seconds until [condition] holds, for at most a minute. */
    private fun advanceUntil(condition: () -> Boolean) {
        // 120 steps of 500 ms cover 60 s of looper time, and the final assert fails the test if
        // the condition still does not hold.
        repeat(120) {
            if (condition()) return
            advance(500)
            // lets a request on its way reach the server and come back
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The seek bar as the user drags it to [ms]. */
    private fun seekBarTo(ms: Int) {
        val seekBar = view<SeekBar>(R.id.sbProgress)
        // Calls the listener with fromUser true, as a drag would; setProgress would report
        // fromUser false.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, ms, true)
    }

    /**
     * Searches the fragment shown now, so results change after navigation; requireView throws if
     * that fragment has no view.
     */
    private fun <T : View> view(id: Int): T = activity.shown().requireView().findViewById(id)

    private fun click(id: Int) = view<View>(id).performClick()

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun View.isVisible() = visibility == View.VISIBLE

    private fun row(list: Int, position: Int): View =
        view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    /** The texts each row shows. */
    private fun rows(list: Int): List<String> {
        // Returns an empty list when the fragment has no view or the list is absent, so waits keep
        // polling instead of throwing; rows without a holder give an empty string.
        val recycler = activity.shown().view?.findViewById<RecyclerView>(list) ?: return emptyList()
        return (0 until (recycler.adapter?.itemCount ?: 0)).map { position ->
            recycler.findViewHolderForAdapterPosition(position)?.itemView?.let(::shownTexts)?.joinToString(" ") ?: ""
        }
    }

    /**
     * A hidden view adds nothing, including its children, so a row with a visible title and a GONE
     * subtitle yields only the title.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
