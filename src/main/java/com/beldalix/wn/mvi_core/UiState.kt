/*
 * Marker type that bounds the state parameter of views, reducers and use cases.
 */
package com.beldalix.wn.mvi_core

interface UiState
