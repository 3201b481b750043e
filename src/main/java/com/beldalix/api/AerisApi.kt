package com.beldalix.api

import com.beldalix.data.model.aeris.AerisLightningResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Aeris HTTP API; paths are relative to the Aeris base URL.
 */
interface AerisApi {

    /** Lightning strikes within [radius] (e.g. "5miles") of the point. */
    @GET("lightning/{latitude},{longitude}")
    suspend fun getLightnings(
        @Path("latitude") latitude: String,
        @Path("longitude") longitude: String,
        @Query("radius") radius: String
    ): AerisLightningResponse
}
