/*
 * Marker type for one-off effects sent through a UseCase's effect channel.
 */
package com.beldalix.wn.mvi_core

interface UiEffect
