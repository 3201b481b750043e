/*
 * Holds one tide row as display strings plus an integer icon value.
 */
package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

data class TidesUiModel(
        val hours: String,
        val icon: Int,
        val power: String,
        val value: String
) : ItemModel
