package com.beldalix.data.repositiry

import com.beldalix.api.WNApi
import com.beldalix.data.base.Result
import com.beldalix.data.base.wrapResult
import com.beldalix.data.model.Endpoints
import com.beldalix.data.model.Photos
import com.beldalix.data.model.Upload
import com.beldalix.data.model.toDomain
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody

@Singleton
class PhotosRepositoryImpl @Inject constructor(private val wnApi: WNApi) : PhotosRepository {

    override suspend fun getPhotos(
        offset: Int,
        length: Int
    ): Result<List<Photos>> = wrapResult {
        // The repository's length argument is sent as the API's limit; offset passes through
        // unchanged.
        wnApi.getPhotos(
            offset = offset,
            limit = length
        ).let { serverResponse ->
            if (serverResponse.statusCode != "0")
                // Any status other than the exact string "0" fails the whole call before any photo
                // is mapped.
                throw RuntimeException("Error in getting Tides")
            // Each server photo becomes one domain Photos, keeping the server's order.
            serverResponse.photosFromServer.map {
                it.toDomain()
            }
        }
    }

    override suspend fun uploadPhotos(
        url: String,
        fileName: String,
        fileTitle: String,
        fileDescription: String,
        name: String,
        location: String,
        fileUpload: RequestBody
    ): Result<Upload> =
        wrapResult {
            // Arguments are positional: the eighth is sent empty, and "Image" and "android" are
            // fixed for every upload.
            wnApi.uploadPhotos(
                url,
                fileName,
                fileTitle,
                fileDescription,
                "Image",
                "android",
                name,
                "",
                location,
                fileUpload
            ).let { serverResponse ->
                if (serverResponse.statusCode != "0")
                    throw RuntimeException("Error in upload photos")
                serverResponse.toDomain()
            }
        }

    /**
     * There is no status check here; the endpoints response is mapped directly.
     */
    override suspend fun getEndpoints(): Result<Endpoints> = wrapResult {
        val endpoints = wnApi.getEndpoints()
        endpoints.toDomain()
    }


    companion object {
        /**
         * Paging constants whose names match getPhotos' offset and length arguments.
         */
        const val OFFSET_START_PAGE = 0
        const val NETWORK_PAGE_SIZE = 20

        /**
         * Base URLs for media: one points at a download service path, the other at a data
         * directory of full files.
         */
        const val IMAGE_BASE_URL =
            "http://media.example:8080/WNAdminTool/rest/service/downloadMedia"

        const val FULL_IMAGE_BASE_URL =
            "http://media.example:8080/wn-media/data/"
    }
}
