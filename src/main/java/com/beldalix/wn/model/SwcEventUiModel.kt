/*
 * Converts data-layer event, image and stream models into UI models through toUiModel extensions.
 * SwcEvent.toUiModel walks the tree from the top down. It hands the primary image, its URLs, each
 * stream and each vod entry to their own converters, and copies the plain fields one to one.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.PrimaryImage
import com.beldalix.data.model.PrimaryImageUrl
import com.beldalix.data.model.Stream
import com.beldalix.data.model.SwcEvent

data class SwcEventUiModel(
        val title: String,
        val type: String,
        val primaryImage: PrimaryImageUiModel,
        val stream: List<StreamUiModel>,
        val vod: List<WodVideoUiModel>
)

fun SwcEvent.toUiModel(): SwcEventUiModel = SwcEventUiModel(
        title = title,
        type = type,
        primaryImage = primaryImage.toUiModel(),
        stream = stream.map { it.toUiModel() },
        vod = vod.mapIndexed { index, video -> video.toUiModel(index) }
)

fun PrimaryImage.toUiModel(): PrimaryImageUiModel = PrimaryImageUiModel(
        title = title,
        description = description,
        refreshRate = refreshRate,
        url = url.toUiModel()
)

fun PrimaryImageUrl.toUiModel(): PrimaryImageUrlUiModel = PrimaryImageUrlUiModel(
        thumbnail = thumbnail,
        thumbnail2x = thumbnail2x,
        small = small,
        small2x = small2x,
        medium = medium,
        medium2x = medium2x,
        large = large,
        large2x = large2x,
        xsLarge = xsLarge,
        xsLarge2x = xsLarge2x
)

fun Stream.toUiModel(): StreamUiModel = StreamUiModel(
        title = title,
        description = description,
        warn = warn,
        url = url.toUiModel()
)
