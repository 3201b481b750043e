/*
 * Turns each Load action into a Loaded action that carries a flow of paged photos. mapLatest
 * cancels the work for an earlier Load when a newer Load arrives. Each Load builds a new Pager,
 * whose factory creates a fresh PhotosPagingSource over the repository whenever paging needs one.
 */
package com.beldalix.wn.ui.photos.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.beldalix.data.repositiry.PhotosRepository
import com.beldalix.wn.ui.photos.PhotosAction
import com.beldalix.wn.ui.photos.PhotosPagingSource
import com.beldalix.wn.ui.photos.PhotosState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetPhotosUseCaseImpl @Inject constructor(
    private val photosRepository: PhotosRepository
) : GetPhotosUseCase() {
    override suspend fun invoke(
        actions: Flow<PhotosAction>,
        states: Flow<PhotosState>
    ): Flow<PhotosAction> {
        return actions.filterIsInstance<PhotosAction.Load>().mapLatest {
            val flow = Pager(
                pagingSourceFactory = { PhotosPagingSource(photosRepository) },
                config = PagingConfig(pageSize = 20, initialLoadSize = 20, enablePlaceholders = false)
            ).flow
            PhotosAction.Loaded(flow)
        }
    }
}
