/*
 * Maps a server alert type to an AlertType that starts checked and unselected.
 */
package com.beldalix.data.model

import com.beldalix.domain.model.AlertTypesResponseServer

fun AlertTypesResponseServer.toDomain(): AlertType {
    return AlertType(codes = codes, color = color, name = name, isChecked = true)
}
