/*
 * Carries one video's id, title, description, thumbnail and URL as a list item.
 */
package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

data class WodVideoUiModel(
    val id: Int,
    val title: String,
    val description: String,
    val thumbnail: String,
    val videoUrl: String,
) : ItemModel
