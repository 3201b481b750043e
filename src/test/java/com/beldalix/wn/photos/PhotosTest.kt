/*
 * Exercises the photo gallery, its detail dialog and the upload flow. The tests cover picked and
 * camera photos, titles and descriptions, the confirm box, refused and failed uploads, and a
 * camera permission denied for good. start puts every test on Miami, and the helpers build on each
 * other: openGallery, then openChoice, then pickPhotos. fragment reads any destination, dialogs
 * included. Results from other activities (picker, camera, settings) are handed back through the
 * activity's Robolectric shadow. The server's stored photos are checked by calling its photos
 * endpoint directly with serverPhotos.
 */
package com.beldalix.wn.photos

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.beldalix.wn.MainActivity
import com.beldalix.wn.R
import com.beldalix.wn.forecast.MIAMI
import com.beldalix.wn.forecast.destination
import com.beldalix.wn.forecast.shown
import com.beldalix.wn.forecast.startOnPlace
import com.beldalix.wn.forecast.text
import com.beldalix.wn.model.PhotosUiModel
import com.beldalix.wn.testing.StandInServer
import com.beldalix.wn.testing.idleUntil
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * FdImageDecoderShadow is installed so the picked and captured images can be decoded from their
 * file descriptors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FdImageDecoderShadow::class])
class PhotosTest {
    @get:Rule
    val server = StandInServer()

    /**
     * A getter, so each use asks RuntimeEnvironment for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The upload sends the first saved location, so the app starts with one.
        activity = startOnPlace(MIAMI)
    }

    @Test
    fun mainMenuOpensTheGalleryWhichPagesThroughTheServersPhotos() {
        openGallery()
        val rows = fragment(R.id.photosFragment).requireView().findViewById<RecyclerView>(R.id.rv_photos)
        // The two pages of 20 give 24 titles, so the second page holds only 4 and the gallery must
        // load past the first page.
        val expected = (serverPhotos(0, 20) + serverPhotos(20, 20)).map { it["title"].asString }
        assertEquals(24, expected.size)
        idleUntil { rows.adapter!!.itemCount == expected.size }
        // snapshot() lists only loaded items, in order, so this checks both the count and the
        // server's ordering.
        assertEquals(expected, (rows.adapter as PagingDataAdapter<PhotosUiModel, *>).snapshot().items.map { it.title })
        // Scrolling binds the last row, and texts then finds its title among the list's views.
        rows.scrollToPosition(expected.size - 1)
        idleUntil { texts(rows).contains(expected.last()) }
    }

    @Test
    fun tappingAPhotoOpensItsDetailAndNextPreviousMoveThroughTheList() {
        openGallery()
        val rows = fragment(R.id.photosFragment).requireView().findViewById<RecyclerView>(R.id.rv_photos)
        // childCount > 1 guarantees that index 1, tapped next, exists.
        idleUntil { rows.childCount > 1 }
        rows.getChildAt(1).performClick()
        idleUntil { activity.destination() == R.id.detailPhotosDialog }
        val detail = fragment(R.id.detailPhotosDialog).requireView()
        val photos = serverPhotos(0, 20)
        // shows(i) holds when title, description and date all match entry i of the server's first
        // page.
        fun shows(i: Int) = detail.text(R.id.tvTittle) == photos[i]["title"].asString &&
            detail.text(R.id.tvDescription) == photos[i]["description"].asString &&
            detail.text(R.id.tvDate) == photos[i]["uploadedOn"].asString
        idleUntil { shows(1) }
        // the full-size photo (640x360 from the stand-in), not the square error art
        val pages = detail.findViewById<ViewPager2>(R.id.viewPagerImageSlider).getChildAt(0) as RecyclerView
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0; page 1's view holder
        // is null until it is bound.
        fun image() = pages.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<ImageView>(R.id.shapeableImageView)?.drawable
        idleUntil { (image() as? BitmapDrawable)?.bitmap?.let { it.width > it.height } == true }
        // Next moves from 1 to 2, and two Prev taps move from 2 back to 0.
        detail.findViewById<View>(R.id.btnNext).performClick()
        idleUntil { shows(2) }
        detail.findViewById<View>(R.id.btnPrev).performClick()
        detail.findViewById<View>(R.id.btnPrev).performClick()
        idleUntil { shows(0) }
        // On the first photo Prev is hidden and Next stays visible.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btnPrev).visibility)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btnNext).visibility)
        detail.findViewById<View>(R.id.btnExit).performClick()
        idleUntil { activity.destination() == R.id.photosFragment }
    }

    @Test
    fun pickedPhotosAreTitledAndUploadedOneAfterAnotherThenShownInTheGallery() {
        // Three files are picked, and deleting row 0 leaves b and c as rows 0 and 1.
        val upload = pickPhotos(image("a"), image("b"), image("c"))
        val rows = upload.findViewById<RecyclerView>(R.id.recycler_upload)
        idleUntil { rows.adapter?.itemCount == 3 }
        rows.getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
        idleUntil { rows.adapter?.itemCount == 2 }
        // Titles and descriptions go into the remaining rows in order.
        listOf("Blue hour" to "Big & cold", "Fog" to "Thick").forEachIndexed { i, (title, description) ->
            type(rows, i, R.id.edit_title, title)
            type(rows, i, R.id.edit_description, description)
        }
        // The box is ticked before Upload, since the next test shows that Upload is refused
        // without it.
        upload.findViewById<View>(R.id.upload_checkbox).performClick()
        upload.findViewById<View>(R.id.btnUpload).performClick()

        idleUntil { activity.destination() == R.id.photosFragment }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.successfully_uploaded)))
        // The two uploads are the server's first two entries; each title maps to its description
        // and uploadedBy joined by "/", e.g. "Big & cold/Blue hour".
        val uploaded = serverPhotos(0, 2).associate { it["title"].asString to it["description"].asString + "/" + it["uploadedBy"].asString }
        assertEquals(mapOf("Blue hour" to "Big & cold/Blue hour", "Fog" to "Thick/Fog"), uploaded)
        val gallery = fragment(R.id.photosFragment).requireView().findViewById<RecyclerView>(R.id.rv_photos)
        // 24 server photos plus the 2 uploads make 26.
        idleUntil { gallery.adapter!!.itemCount == 26 }
        // The new photos come first, so the list scrolls back to the top to bind them.
        gallery.scrollToPosition(0)
        idleUntil { texts(gallery).containsAll(listOf("Blue hour", "Fog")) }
    }

    @Test
    fun aPhotoTakenWithTheCameraOpensTheUploadScreen() {
        openChoice()
        // Granting CAMERA first means the tap starts the camera instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        fragment(R.id.choicePhotosDialog).requireView().findViewById<View>(R.id.take_photo).performClick()
        // A condition that always holds gives the posted work one idle pass before the started
        // activity is read.
        idleUntil { true }
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The camera is told to write to this uri from the app's own provider authority.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.beldalix.wn.provider", output.authority)
        // Writes the image at filesDir plus the uri's last segment, where the test expects the
        // provider uri to resolve.
        image("camera").copyTo(File(app.filesDir, output.lastPathSegment!!))
        // RESULT_OK with no data, because the picture is expected at EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)

        idleUntil { activity.destination() == R.id.uploadPhotosFragment }
        val rows = fragment(R.id.uploadPhotosFragment).requireView().findViewById<RecyclerView>(R.id.recycler_upload)
        idleUntil { rows.childCount == 1 }
    }

    @Test
    fun uploadIsRefusedWithAHintUntilTheBoxIsTickedAndEveryFieldIsFilled() {
        val upload = pickPhotos(image("a"))
        val rows = upload.findViewById<RecyclerView>(R.id.recycler_upload)
        idleUntil { rows.childCount == 1 }
        val hint = app.getString(R.string.upload_button_hint)

        type(rows, 0, R.id.edit_title, "Rain")
        type(rows, 0, R.id.edit_description, "Heavy")
        // Upload is refused at once without the box, and the hint Toast is shown during the click.
        upload.findViewById<View>(R.id.btnUpload).performClick()
        assertEquals(hint, ShadowToast.getTextOfLatestToast())

        upload.findViewById<View>(R.id.upload_checkbox).performClick()
        // A single space leaves the description unfilled, so Upload is refused even with the box
        // ticked.
        type(rows, 0, R.id.edit_description, " ")
        // The reset keeps the first refusal's Toast from satisfying the second check.
        ShadowToast.reset()
        upload.findViewById<View>(R.id.btnUpload).performClick()
        assertEquals(hint, ShadowToast.getTextOfLatestToast())

        idleUntil { true }
        assertEquals(R.id.uploadPhotosFragment, activity.destination())
        // The server's first 30 photos must not include "Rain", so nothing was sent.
        assertTrue(serverPhotos(0, 30).none { it["title"].asString == "Rain" })
    }

    @Test
    fun aKeystrokeEditsThePhotoOnceHoweverOftenItsRowWasRedrawn() {
        val upload = pickPhotos(image("a"))
        val rows = upload.findViewById<RecyclerView>(R.id.recycler_upload)
        idleUntil { rows.childCount == 1 }
        // Two values, each followed by idling, give the row a chance to be rebound before the
        // counted keystroke.
        type(rows, 0, R.id.edit_title, "R")
        type(rows, 0, R.id.edit_title, "Ra")
        var edits = 0
        (fragment(R.id.uploadPhotosFragment) as UploadPhotosFragment).viewModel.listPhotos.observeForever { edits++ }
        // observeForever delivers the current value at once, so the counter is zeroed after
        // registering.
        edits = 0
        // One appended character must cause exactly one change to listPhotos.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.edit_title).append("i")
        assertEquals(1, edits)
    }

    @Test
    fun aFailedUploadSaysSoAndUnlocksTheScreen() {
        val upload = pickPhotos(image("a"))
        val rows = upload.findViewById<RecyclerView>(R.id.recycler_upload)
        idleUntil { rows.childCount == 1 }
        type(rows, 0, R.id.edit_title, "Rain")
        type(rows, 0, R.id.edit_description, "Heavy")
        upload.findViewById<View>(R.id.upload_checkbox).performClick()
        // The server stops only after the form is complete, so the click passes validation and the
        // request fails.
        server.server.stop()
        upload.findViewById<View>(R.id.btnUpload).performClick()

        idleUntil { ShadowToast.showedToast(app.getString(R.string.failed_upload)) }
        // After the failure the progress bar is hidden and both Upload and the box can be clicked
        // again.
        assertEquals(View.GONE, upload.findViewById<View>(R.id.progressBar).visibility)
        assertTrue(upload.findViewById<View>(R.id.btnUpload).isClickable)
        assertTrue(upload.findViewById<View>(R.id.upload_checkbox).isClickable)
        assertEquals(R.id.uploadPhotosFragment, activity.destination())
    }

    @Test
    fun aPermissionRefusedForGoodOffersTheAppSettings() {
        // Registering a resolver for the settings intent gives the dialog's button an activity to
        // start.
        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null))
        shadowOf(app.packageManager).addResolveInfoForIntent(settings, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppDetails" }
        })
        openChoice()
        fragment(R.id.choicePhotosDialog).requireView().findViewById<View>(R.id.take_photo).performClick()
        // The tap records a CAMERA request, which the test then answers with a denial.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.permission_denied_forever_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Clearing first makes the next started activity the one the dialog's button opens.
        shadowOf(activity).clearNextStartedActivities()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // The intent's data is "package:" followed by the app's package name.
        assertEquals("package:${app.packageName}", opened.data.toString())
    }

    // ---- how a user gets there

    private fun openGallery() {
        // Main's navigation icon opens the popup menu, which is read from the application's latest
        // popup window.
        fragment(R.id.mainFragment).requireView().findViewById<View>(R.id.ivToolbarNavigation).performClick()
        idleUntil { true }
        val menu = shadowOf(app).latestPopupWindow.contentView as ViewGroup
        (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { (it as? TextView)?.text == app.getString(R.string.menu_photos) }.performClick()
        idleUntil { activity.destination() == R.id.photosFragment }
    }

    private fun openChoice() {
        openGallery()
        // The gallery's upload button opens the choice dialog.
        fragment(R.id.photosFragment).requireView().findViewById<View>(R.id.uploadPhotos).performClick()
        idleUntil { activity.destination() == R.id.choicePhotosDialog }
    }

    /** Picks [files] in the system photo picker, as the host hands the picker's result back. */
    private fun pickPhotos(vararg files: File): View {
        openChoice()
        fragment(R.id.choicePhotosDialog).requireView().findViewById<View>(R.id.open_gallery).performClick()
        idleUntil { true }
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The gallery button must start the system picker with ACTION_PICK_IMAGES.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        val uris = files.map { Uri.fromFile(it) }
        // The first uri creates the ClipData and the rest are added as items; files must not be
        // empty, or first() throws.
        val clip = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idleUntil { activity.destination() == R.id.uploadPhotosFragment }
        return fragment(R.id.uploadPhotosFragment).requireView()
    }

    /** The screen at [destination], a dialog's too: the navigation host holds both. */
    private fun fragment(destination: Int): Fragment {
        // The shown fragment's parentFragmentManager is the nav host's child manager; its last
        // added fragment with a view is the top screen or dialog.
        idleUntil { activity.destination() == destination }
        val host = activity.shown().parentFragmentManager
        return host.fragments.last { it.isAdded && it.view != null }
    }

    /** Types [text] into the field [id] of row [row], then lets the list catch up as between a user's keystrokes. */
    private fun type(rows: RecyclerView, row: Int, id: Int, text: String) {
        // Scrolling binds the row, so the view holder exists before the text is set.
        rows.scrollToPosition(row)
        idleUntil { rows.findViewHolderForAdapterPosition(row) != null }
        // setText replaces the whole field rather than appending.
        rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<EditText>(id).setText(text)
        idleUntil { true }
    }

    /**
     * Writes an 8x8 RGB PNG into filesDir, overwriting any earlier file with the same name.
     */
    private fun image(name: String): File = File(app.filesDir, "$name.png").also {
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /**
     * Reads the server's photos endpoint directly and returns the objects of its MEDIALIST array.
     */
    private fun serverPhotos(offset: Int, limit: Int): List<JsonObject> =
        JsonParser.parseString(URL("${server.baseUrl}photos?offset=$offset&limit=$limit").readText())
            .asJsonObject["MEDIALIST"].asJsonArray.map { it.asJsonObject }

    /**
     * Collects the text of every TextView under the view, depth-first in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
