/*
 * Retrofit builds this interface's implementation: each suspend function becomes one HTTP call on
 * the base URL, and the Gson converter set up in NetworkModule turns the JSON body into the
 * declared return type. Most calls wrap their payload in BaseResponse or BaseResponseNoList, while
 * a few read their own top-level type. When the status is not 2xx, a suspend call that returns a
 * body type throws instead of returning.
 */
package com.beldalix.api

import com.beldalix.data.model.BaseResponse
import com.beldalix.data.model.BaseResponseAlertTypes
import com.beldalix.data.model.BaseResponseNoList
import com.beldalix.data.model.BaseResponseWods
import com.beldalix.data.model.EndpointsFromServer
import com.beldalix.data.model.UploadImagFromServer
import com.beldalix.domain.model.AirQualityResponse
import com.beldalix.domain.model.AlertFromServer
import com.beldalix.domain.model.AlertTypesResponseServer
import com.beldalix.domain.model.AlmanacFromServer
import com.beldalix.domain.model.BaseTidesResponseFromServer
import com.beldalix.domain.model.CodeFromServer
import com.beldalix.domain.model.ConditionsFromServer
import com.beldalix.domain.model.FipsFromServer
import com.beldalix.domain.model.IndicesResponseFromServer
import com.beldalix.domain.model.LiveFeedResponseFromServer
import com.beldalix.domain.model.LocationFromServer
import com.beldalix.domain.model.NewsResponseFromServer
import com.beldalix.domain.model.ObservationResponseFromServer
import com.beldalix.domain.model.PeriodsResponseFromServer
import com.beldalix.domain.model.PhotosResponseFromServer
import com.beldalix.domain.model.SwcResponse
import com.beldalix.domain.model.ThreatsFromServer
import com.beldalix.domain.model.WodPlaylistFromServer
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The WN weather data server. Paths are relative to the base URL; coordinates go as one
 * "lat,long" string in the p parameter.
 */
interface WNApi {

    @GET("alerts")
    suspend fun getAlerts(@Query("p") coordinates: String): BaseResponse<AlertFromServer>

    @GET("alerts/types")
    suspend fun getAlertTypes(): BaseResponseAlertTypes<AlertTypesResponseServer>

    /**
     * Finds the place closest to a "lat,long" point; searchLocationByName and
     * searchLocationByZipCode take free text in query instead.
     */
    @GET("places/closest")
    suspend fun searchLocationByCoordinates(@Query("p") location: String): BaseResponse<LocationFromServer>

    @GET("places/search")
    suspend fun searchLocationByName(@Query("query") query: String): BaseResponse<LocationFromServer>

    /**
     * Uses BaseResponseNoList, as getAlmanac does, so callers unwrap it differently from the two
     * searches above, which use BaseResponse.
     */
    @GET("places/zip")
    suspend fun searchLocationByZipCode(@Query("query") query: String): BaseResponseNoList<LocationFromServer>

    @GET("observations")
    suspend fun getObservation(@Query("p") latLong: String): BaseResponse<ObservationResponseFromServer>

    /**
     * This call and the next two share PeriodsResponseFromServer, so the same mapping code can
     * serve the thirty-six-hour, hourly and extended forecasts.
     */
    @GET("forecasts/thirtysix")
    suspend fun getThirtySix(@Query("p") latLong: String): BaseResponse<PeriodsResponseFromServer>

    @GET("forecasts/hourly")
    suspend fun getHourly(@Query("p") latLong: String): BaseResponse<PeriodsResponseFromServer>

    @GET("forecasts/extended")
    suspend fun getExtended(@Query("p") latLong: String): BaseResponse<PeriodsResponseFromServer>

    @GET("airquality")
    suspend fun getAirQuality(@Query("p") latLong: String): BaseResponse<AirQualityResponse>

    @GET("conditions")
    suspend fun getConditions(@Query("p") latLong: String): BaseResponse<ConditionsFromServer>

    @GET("almanac")
    suspend fun getAlmanac(@Query("p") latLong: String): BaseResponseNoList<AlmanacFromServer>

    @GET("threats")
    suspend fun getThreats(@Query("p") latLong: String): BaseResponse<ThreatsFromServer>

    /**
     * Tides and indices come back without a BaseResponse wrapper, so the return type is the whole
     * JSON body.
     */
    @GET("tides")
    suspend fun getTides(@Query("p") latLong: String): BaseTidesResponseFromServer

    @GET("indices")
    suspend fun getIndices(@Query("p") latLong: String): IndicesResponseFromServer

    /**
     * Sends no parameters, so the request is the same for every location; the calls from here down
     * to getEndpoints do likewise.
     */
    @GET("news")
    suspend fun getNews(): NewsResponseFromServer

    /**
     * The code is placed in the path, and the body is read as a bare JSON array.
     */
    @GET("fips/{fips}")
    suspend fun getFips(@Path("fips") fips: String): List<FipsFromServer>

    @GET("codes")
    suspend fun getCodes(): BaseResponse<CodeFromServer>

    @GET("livefeed")
    suspend fun getLiveFeed(): LiveFeedResponseFromServer

    @GET("vod/playlists")
    suspend fun getVodPlaylist(): BaseResponseWods<WodPlaylistFromServer>

    @GET("swc/events")
    suspend fun getSwcEvents(): SwcResponse

    /**
     * Both numbers go into the query string; paging by 20 would send offset 0, then 20, then 40.
     */
    @GET("photos")
    suspend fun getPhotos(@Query("offset") offset: Int, @Query("limit") limit: Int): PhotosResponseFromServer

    @GET("endpoints")
    suspend fun getEndpoints(): EndpointsFromServer

    /**
     * Multipart upload to [url] (the endpoints' user_uploads); [file] is the zip of image.png and
     * thumb.jpg.
     */
    @Multipart
    @POST
    suspend fun uploadPhotos(
        @Url url: String,
        @Part("fileName") fileName: String,
        @Part("title") title: String,
        @Part("description") description: String,
        @Part("mediaType") mediaType: String,
        @Part("platform") platform: String,
        @Part("uploadedBy") uploadedBy: String,
        @Part("emailAddress") emailAddress: String,
        @Part("geologicalLocation") geologicalLocation: String,
        @Part("file") file: RequestBody
    ): UploadImagFromServer
}
