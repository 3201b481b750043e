/*
 * Marker type that bounds the action parameter of the MVI contracts.
 */
package com.beldalix.wn.mvi_core

interface UiAction
