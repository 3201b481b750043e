/*
 * Sealed root for news screen effects; it extends UiEffect and declares no cases.
 */
package com.beldalix.wn.ui.news

import com.beldalix.wn.mvi_core.UiEffect

sealed class NewsEffect : UiEffect
