/*
 * Declares the suspend operations for photos: fetching endpoints, uploading one file as an OkHttp
 * RequestBody with its metadata, and loading a page of photos, each returning a Result.
 */
package com.beldalix.data.repositiry

import com.beldalix.data.base.Result
import com.beldalix.data.model.Endpoints
import com.beldalix.data.model.Photos
import com.beldalix.data.model.Upload
import okhttp3.RequestBody

interface PhotosRepository {
  suspend fun getEndpoints(): Result<Endpoints>

  suspend fun uploadPhotos(
    url: String,
    fileName: String,
    fileTitle: String,
    fileDescription: String,
    name: String,
    location: String,
    fileUpload: RequestBody
  ): Result<Upload>

  /**
   * offset and length choose which page of photos is loaded.
   */
  suspend fun getPhotos(
    offset: Int,
    length: Int
  ): Result<List<Photos>>
}
