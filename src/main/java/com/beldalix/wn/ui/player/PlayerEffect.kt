/*
 * Declares the player's single one-off effect, carrying an optional crawl entry.
 */
package com.beldalix.wn.ui.player

import com.beldalix.wn.mvi_core.UiEffect

sealed class PlayerEffect : UiEffect {
    data class ChangeRed(val index: CrawlUiState?) : PlayerEffect()
}
