/*
 * Pairs one crawl entry's description with its displayed text.
 */
package com.beldalix.wn.ui.player

data class CrawlUiState(
    val description: String,
    val text: String
)
