/*
 * Maps a server alert's details into an Alert that always starts collapsed.
 */
package com.beldalix.data.model

import com.beldalix.domain.model.AlertFromServer

fun AlertFromServer.toDomain(): Alert {
    return Alert(
        title = details.name,
        subtitle = details.body,
        isExpand = false,
        type = details.type,
    )
}
