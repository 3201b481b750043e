/*
 * Groups eight index tiles into one model, one tile for each named index.
 */
package com.beldalix.wn.model

/**
 * Every tile defaults to IndicesTileUiModel(), so a no-argument instance shows eight blank tiles
 * with the arthritis icon.
 */
data class IndicesUiModel(
    val arthritis: IndicesTileUiModel = IndicesTileUiModel(),
    val coldFlu: IndicesTileUiModel = IndicesTileUiModel(),
    val migraine: IndicesTileUiModel = IndicesTileUiModel(),
    val sinuses: IndicesTileUiModel = IndicesTileUiModel(),
    val picnic: IndicesTileUiModel = IndicesTileUiModel(),
    val golf: IndicesTileUiModel = IndicesTileUiModel(),
    val bike: IndicesTileUiModel = IndicesTileUiModel(),
    val swim: IndicesTileUiModel = IndicesTileUiModel()
)
