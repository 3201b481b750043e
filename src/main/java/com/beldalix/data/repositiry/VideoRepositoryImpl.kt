/*
 * Implements VideoRepository on top of WNApi. Each method makes one API call inside wrapResult,
 * throws when the response's success flag is false, and maps the payload to domain types. Failure
 * handling differs by method: the stream throws a generic exception, the playlist passes on the
 * server's message, and SwcEvent lookups throw NoSwcEventFoundException when the server reports
 * failure or sends no events.
 */
package com.beldalix.data.repositiry

import com.beldalix.api.WNApi
import com.beldalix.data.base.Result
import com.beldalix.data.base.wrapResult
import com.beldalix.data.model.SwcEvent
import com.beldalix.data.model.Wod
import com.beldalix.data.model.toDomain
import com.beldalix.exception.NoSwcEventFoundException
import javax.inject.Inject

class VideoRepositoryImpl @Inject constructor(
    private val wnApi: WNApi,
) : VideoRepository {
    override suspend fun getCurrentStream(): Result<String> =
        wrapResult {
            wnApi.getLiveFeed().let { serverResponse ->
                val isSuccessful = serverResponse.success!!
                // The success flag is force-unwrapped just above, so a null flag throws
                // NullPointerException instead of being read as false.
                if (!isSuccessful) {
                    throw RuntimeException("Error in getting Tides")
                }
                // The URL is returned as received; only the success flag is checked.
                serverResponse.liveFeedUrl
            }
        }

    override suspend fun getWods(): Result<List<Wod>> =
        wrapResult {
            wnApi.getVodPlaylist().let { serverResponse ->
                val isSuccessful = serverResponse.success
                if (!isSuccessful) {
                    throw RuntimeException(serverResponse.message)
                }
                // A null from asResponseWithList becomes a parsing failure instead of an empty
                // list.
                val wods = serverResponse.asResponseWithList()
                    ?: throw RuntimeException("Error in playlists parsing")
                wods.map { it.toDomain() }
            }
        }

    override suspend fun getSwcEvent(): Result<SwcEvent> =
        wrapResult {
            wnApi.getSwcEvents().let { serverResponse ->
                val isSuccessful = serverResponse.success
                if (!isSuccessful) {
                    // A missing server message is replaced with an empty string, so the exception
                    // is still built.
                    throw NoSwcEventFoundException(serverResponse.message ?: "")
                }
                val events = serverResponse.events ?: throw RuntimeException("No events received")
                // Only the first event is used. An empty list throws NoSwcEventFoundException with
                // no message, while a null list throws the plain RuntimeException above.
                events.firstOrNull()?.toDomain() ?: throw NoSwcEventFoundException()
            }
        }
}
