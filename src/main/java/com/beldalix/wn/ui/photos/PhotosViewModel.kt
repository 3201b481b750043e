/*
 * Wires the photos screen into the MVI base view model, which gets the use case, the reducer and
 * the empty state; loads are sent as actions, and navigation goes through the router.
 */
package com.beldalix.wn.ui.photos

import androidx.lifecycle.viewModelScope

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.PhotosUiModel
import com.beldalix.wn.ui.photos.usecase.GetPhotosUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class PhotosViewModel @Inject constructor(
    photosUseCase: GetPhotosUseCase,
    reducer: PhotosReducer
) : MviViewModel<PhotosAction, PhotosState, PhotosEffect>(
    reducer,
    setOf(photosUseCase),
    PhotosState.Empty
) {

    /**
     * The router is field-injected after construction, so reading it earlier throws.
     */
    @Inject
    lateinit var router: Router

    fun navigateBack() {
        router.navigateUp()
    }

    fun load() {
        action(PhotosAction.Load)
    }

    fun navigateToDetailFragment(position: Int, list: List<PhotosUiModel>) {
        viewModelScope.launch {
            val direction =
                PhotosFragmentDirections.actionPhotosFragmentToDetailPhotosDialog(list.toTypedArray(), position)
            router.navigate(direction)
        }
    }

    fun navigateToChoiceDialogFragment() {
        val direction =
            PhotosFragmentDirections.actionPhotosFragmentToChoicePhotoDialog()
        router.navigate(direction)
    }
}
