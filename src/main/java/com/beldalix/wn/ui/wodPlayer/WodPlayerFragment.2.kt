package com.beldalix.wn.ui.wodPlayer

/**
 * Top-level const, so it is a compile-time constant usable wherever one is required.
 */
const val KEY_CURRENT_PLAYER_POSITION = "current_player_position"
