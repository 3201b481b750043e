/*
 * Keeps the list of photos picked for upload and turns one photo per uploadImagesClicked call into
 * an Upload action for the MVI base class. The coordinates come from the first stored location,
 * which init loads through launch. Until it is loaded, no upload is sent. isLockUi blocks edits
 * and back navigation and is copied onto every item. canUpload combines two separate flags.
 */
package com.beldalix.wn.ui.photos.uploadPhotos

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.beldalix.data.model.Location
import com.beldalix.data.model.UploadPhotosItem
import com.beldalix.db.WNDatabase
import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.ui.photos.usecase.UploadPhotosUseCase
import com.beldalix.wn.utils.LoggerUtils

import java.net.URLEncoder

import javax.inject.Inject

class UploadPhotosViewModel @Inject constructor(
    uploadPhotosUseCase: UploadPhotosUseCase,
    reducer: UploadPhotosReducer,
    private val wnDatabase: WNDatabase,
) : MviViewModel<UploadPhotosAction, UploadPhotosState, UploadPhotosEffect>(
    reducer, setOf(uploadPhotosUseCase), UploadPhotosState.Empty
) {
    /**
     * Null until the init load sets it, or if no locations exist. While null, uploadImagesClicked
     * sends nothing.
     */
    private var home: Location? = null
    /**
     * When true, setItem and navigateUp return early. deleteItem does not check it.
     */
    private var isLockUi = false

    @Inject
    lateinit var router: Router

    private val _listPhotos = MutableLiveData<List<UploadPhotosItem>>()
    val listPhotos: LiveData<List<UploadPhotosItem>> = _listPhotos

    private val _canUpload = MutableLiveData<UIElements>(UIElements())
    val canUpload: LiveData<UIElements> = _canUpload

    init {
        launch {
             home = wnDatabase.locationDao().getAllLocations().firstOrNull()
        }
    }

    fun setFlagListCanUpload(data: Boolean) {
        // copy keeps the checkbox flag, so the two setters can be called in any order.
        _canUpload.value = canUpload.value?.copy(list = data)
    }

    fun setFlagCheckboxUploadList(data: Boolean) {
        _canUpload.value = canUpload.value?.copy(checkbox = data)
    }

    /**
     * Replaces the whole list. Ids are positions as strings, so the third photo gets id "2". Title
     * and description start empty.
     */
    fun createListPhotos(list: Array<Uri>) {
        _listPhotos.value = list.mapIndexed { index, uri -> UploadPhotosItem(index.toString(), "", "", uri, false) }
        LoggerUtils.logD("Upload", "List ${listPhotos.value}")
    }

    /**
     * Matches by uri rather than id and takes only title and description, so the stored item's
     * other fields are kept.
     */
    fun setItem(item: UploadPhotosItem) {
        if (isLockUi) return
        _listPhotos.value = listPhotos.value?.map {
            if (it.uri == item.uri) {
                it.copy(title = item.title, description = item.description)
            } else {
                it
            }
        }
    }

    /**
     * Ids are not renumbered, so after removing "0" the ids no longer equal positions in the list.
     */
    fun deleteItem(item: UploadPhotosItem) {
        _listPhotos.value = listPhotos.value?.filter { it.id != item.id }
    }

    fun navigateUp() {
        if (isLockUi) return
        router.navigateUp()
    }

    /**
     * A missing location or an out-of-range index makes this a no-op; with three photos, index 3
     * sends nothing.
     */
    fun uploadImagesClicked(index: Int = 0) {
        LoggerUtils.logD("Upload", "uploadImagesClicked $index")
        home?.let { home ->
            listPhotos.value?.getOrNull(index)?.let { image ->
                sendImage(image, home, index)
            }
        }
    }

    private fun sendImage(image: UploadPhotosItem, home: Location, index: Int) {
        // Marks the last position: with 3 photos, index 2 gives 2 >= 2. With no list the last
        // index counts as 0.
        val allFinished = index >= (listPhotos.value?.size?.minus(1) ?: 0)
        val uri = image.uri
        val title = image.title.take(100)

        // URL encode description and keywords taken from the title
        val description = URLEncoder.encode(image.description.take(300), "utf-8")
        // Strips / ? % * : | " < > and keeps 10 characters before encoding, so "a/b:c" becomes
        // "abc". The title above is not encoded.
        val keywords = URLEncoder.encode(image.title.replace("[/\\?%*:|\"<>]".toRegex(), "").take(10), "utf-8")
        // Sent as "latitude,longitude" with no space.
        val fullCoordinates = "${home.latitude},${home.longitude}"

        action(
            UploadPhotosAction.Upload(
                index = index,
                isLast = allFinished,
                imagePath = uri,
                fileTitle = title,
                fileDescription = description,
                name = keywords,
                location = fullCoordinates,
            ),
        )
    }

    /**
     * Also copies the flag into every item's isLockUi so the list carries it.
     */
    fun isLockUi(flag: Boolean) {
        isLockUi = flag
        _listPhotos.value = listPhotos.value?.map {
            it.copy(isLockUi = flag)
        }
    }

    /**
     * Empties the list when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        _listPhotos.value = emptyList()
    }

    companion object {
        /**
         * Both flags start false, and canUpload() is true only when both are set.
         */
        data class UIElements(val checkbox: Boolean = false, val list: Boolean = false) {
            fun canUpload(): Boolean = checkbox && list
        }
    }
}
