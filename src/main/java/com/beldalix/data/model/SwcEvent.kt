/*
 * Defines the event model and turns server responses into it, field by field. Each nullable server
 * field becomes an empty string, zero, false or an empty list. The exceptions are the primary
 * image, its URL set and each stream URL: if any of these is absent, error() throws
 * IllegalStateException.
 */
package com.beldalix.data.model

import com.beldalix.domain.model.PrimaryImageFromServer
import com.beldalix.domain.model.PrimaryImageUrlFromServer
import com.beldalix.domain.model.StreamFromServer
import com.beldalix.domain.model.SwcEventFromServer

data class SwcEvent(
    val title: String,
    val type: String,
    val primaryImage: PrimaryImage,
    val stream: List<Stream>,
    val vod: List<WodVideo>
)

/**
 * The whole event fails to map if the primary image or its URL set is missing, because errors from
 * the nested mappers are not caught here.
 */
fun SwcEventFromServer.toDomain(): SwcEvent {
    return SwcEvent(
        title ?: "",
        type ?: "",
        primaryImage?.toDomain() ?: error("No Primary image provided"),
        stream?.map { it.toDomain() } ?: listOf(),
        vod?.map { it.toDomain() } ?: listOf()
    )
}

fun PrimaryImageFromServer.toDomain(): PrimaryImage {
    return PrimaryImage(
        title ?: "",
        description ?: "",
        refreshRate?.toInt() ?: 0,
        url?.toDomain() ?: error("No Primary image url provided")
    )
}

/**
 * Each size variant falls back to an empty string on its own, so a partial set still maps.
 */
fun PrimaryImageUrlFromServer.toDomain(): PrimaryImageUrl {
    return PrimaryImageUrl(
        thumbnail ?: "",
        thumbnail2x ?: "",
        small ?: "",
        small2x ?: "",
        medium ?: "",
        medium2x ?: "",
        large ?: "",
        large2x ?: "",
        xsLarge ?: "",
        xsLarge2x ?: ""
    )
}

/**
 * One stream without a url aborts mapping of the enclosing event, because the list map in the
 * event mapper does not catch the error.
 */
fun StreamFromServer.toDomain(): Stream {
    return Stream(
        title ?: "",
        description ?: "",
        warn ?: false,
        url?.toDomain() ?: error("No stream url provided")
    )
}
