/*
 * Describes one index tile; by default it has blank texts, the arthritis icon and the tile
 * background color.
 */
package com.beldalix.wn.model

import com.beldalix.wn.R

data class IndicesTileUiModel(
    val title: String = "",
    val icon: Int = R.drawable.ic_arthritis,
    val stateText: String = "",
    val color: Int = R.color.background_tile
)
