/*
 * Loads photos from the repository for Paging, using item offsets as keys: each load asks for
 * loadSize items starting at the key and maps them to UI models.
 */
package com.beldalix.wn.ui.photos

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.beldalix.data.base.Result
import com.beldalix.data.model.Photos
import com.beldalix.data.repositiry.PhotosRepository
import com.beldalix.wn.model.PhotosUiModel
import com.beldalix.wn.model.toUiModel

import java.io.IOException

class PhotosPagingSource(private val service: PhotosRepository) : PagingSource<Int, PhotosUiModel>() {
    /**
     * Picks the refresh offset from the page nearest the anchor: its prevKey plus pageSize, else
     * its nextKey minus pageSize, never below 0, and null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, PhotosUiModel>): Int? = state.anchorPosition?.let {
        (state.closestPageToPosition(it)?.prevKey?.plus(state.config.pageSize)
            ?: state.closestPageToPosition(it)?.nextKey?.minus(state.config.pageSize))?.coerceAtLeast(0)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhotosUiModel> {
        val page = params.key ?: 0
        val limit = params.loadSize
        return try {
            val response = service.getPhotos(page, limit)
            when (response) {
                is Result.Error -> {
                    // A failed result yields an error state so the list can be retried.
                    return LoadResult.Error(IOException("Failed to load photos"))
                }
                else -> {
                    val list = (response as Result.Success<List<Photos>>).data.map { it.toUiModel() }
                    // With key 40 and limit 20, prevKey is 20 and nextKey 60; fewer than 20 items
                    // ends the list with a null nextKey.
                    val prevKey = if (page == 0) null else page - limit
                    val nextKey = if (list.size < limit) null else page + limit
                    LoadResult.Page(list, prevKey, nextKey)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
