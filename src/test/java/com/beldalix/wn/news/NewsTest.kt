/*
 * Opens News from the main menu and checks the first article's row, its detail page with an inline
 * image, and the way back. A failing reload is also covered. openNews stores the activity; list,
 * rows and row then read the shown fragment. rows gives 0 and list gives null while another screen
 * is shown, which lets the waits run across navigation. The failure test stops the server and
 * later starts a new one on the same port, so the address the app uses stays valid.
 */
package com.beldalix.wn.news

import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.forecast.MIAMI
import com.beldalix.wn.forecast.destination
import com.beldalix.wn.forecast.shown
import com.beldalix.wn.forecast.startOnPlace
import com.beldalix.wn.forecast.text
import com.beldalix.wn.forecast.titleMenu
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.ui.news.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.net.URI

/**
 * The news jobs from the main menu against the stand-in server: the list with its pictures, an
 * article with its inline image and back, and a reload that fails and then succeeds.
 */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    @get:Rule
    val server = StandInServer()

    /**
     * Set by openNews, which every test calls first.
     */
    private lateinit var activity: MainActivity

    @Test
    fun menuNewsListsTheArticlesAndATapOpensOneWithItsImages() {
        openNews()
        val row = row(0)
        assertEquals("Storms roll through South Florida", row.text(R.id.tvTitle))
        assertEquals("Dana Reyes", row.text(R.id.tvAuthor))
        // The date must read as "yyyy-MM-dd HH:mm" with the seconds always "00".
        assertTrue(row.text(R.id.tvDate).matches(Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:00""")))
        // The row's picture arrives asynchronously, so the test waits for a drawable.
        idleUntil { row.findViewById<ImageView>(R.id.ivPhotos).drawable != null }

        row.performClick()
        idleUntil { activity.destination() == R.id.newsDetailFragment && activity.shown().view != null }
        val view = activity.shown().requireView()
        assertEquals("Dana Reyes", view.text(R.id.tvAuthor))
        assertEquals(row.text(R.id.tvDate), view.text(R.id.tvDate))
        // The cast fails if the description is plain text rather than Spanned.
        val content = view.findViewById<TextView>(R.id.tvDescription).text as Spanned
        assertTrue(content.startsWith("Afternoon thunderstorms brought heavy rain"))
        // There must be exactly one inline image, and its source must be the absolute URL built
        // from the server's base URL.
        val image = content.getSpans(0, content.length, ImageSpan::class.java).single()
        assertEquals(server.baseUrl + "images/news-104-radar.png", image.source)
        // The span's drawable has zero width until the image has loaded.
        idleUntil { image.drawable.bounds.width() > 0 }

        view.findViewById<View>(R.id.ivToolbarNavigation).performClick()
        idleUntil { activity.destination() == R.id.newsFragment && rows() == 4 }
    }

    @Test
    fun failedReloadKeepsTheArticlesAndShowsTheErrorUntilALoadSucceeds() {
        openNews()
        // The port is kept so that the restarted server listens where the app already sends
        // requests.
        val port = URI(server.baseUrl).port
        server.server.stop()
        reload()
        // The list's Toast shows the error (MainActivity's own "No network connection" may come later).
        idleUntil { news().viewModel.stateFlow.value.let { it.isError && ShadowToast.showedToast(it.errorMessage) } }
        // The failed load keeps the four rows already shown.
        assertEquals(4, rows())

        // The new server replaces the old one in the rule's field.
        server.server = StubServer.start("127.0.0.1", port)
        reload()
        // A successful load clears isError while the four rows stay.
        idleUntil { !news().viewModel.stateFlow.value.isError && rows() == 4 }
    }

    private fun openNews() {
        activity = startOnPlace(MIAMI)
        activity.shown().requireView().findViewById<View>(R.id.ivToolbarNavigation).performClick()
        titleMenu().children.first { (it as TextView).text == "News" }.performClick()
        // A count of 4 can come before the rows are bound, so the first title must also be filled.
        idleUntil { activity.destination() == R.id.newsFragment && rows() == 4 && row(0).text(R.id.tvTitle).isNotEmpty() }
    }

    /** Opens the first article and comes back: the list's view is made again and loads anew. */
    private fun reload() {
        row(0).performClick()
        idleUntil { activity.destination() == R.id.newsDetailFragment && activity.shown().view != null }
        // Goes back through the dispatcher, not the toolbar arrow.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.destination() == R.id.newsFragment && activity.shown().view != null }
    }

    /**
     * The cast throws unless News is shown; callers wait for that first.
     */
    private fun news() = activity.shown() as NewsFragment

    /**
     * The safe cast gives null while another screen is shown or the list has no view.
     */
    private fun list(): RecyclerView? = (activity.shown() as? NewsFragment)?.view?.findViewById(R.id.rvNews)

    private fun rows() = list()?.adapter?.itemCount ?: 0

    /**
     * Both !! throw if the list is missing or the row is not bound.
     */
    private fun row(position: Int): View = list()!!.findViewHolderForAdapterPosition(position)!!.itemView
}
