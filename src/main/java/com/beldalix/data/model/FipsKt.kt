/*
 * Converts FipsFromServer into Fips, passing description and title in constructor order.
 */
@file:JvmName("FipsKt")

package com.beldalix.data.model

import com.beldalix.domain.model.FipsFromServer

fun FipsFromServer.toDomain(): Fips {
    return Fips(description, title)
}
