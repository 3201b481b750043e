/*
 * A list item for one alert, with title, text, expanded flag and type; strings default to empty
 * and the flag to false.
 */
package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

data class AlertUiModel(
    val title: String = "",
    val text: String = "",
    val isExpand: Boolean = false,
    val type: String = "",
) : ItemModel
