/*
 * Pairs a thumbnail string with a video URL string for the UI.
 */
package com.beldalix.wn.model

data class WodUrlUiModel(val thumbnail: String, val videoUrl: String)
