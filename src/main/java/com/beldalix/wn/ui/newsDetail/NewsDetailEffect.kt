/*
 * Effect type for the news detail screen, with no members of its own.
 */
package com.beldalix.wn.ui.newsDetail

import com.beldalix.wn.mvi_core.UiEffect

sealed class NewsDetailEffect : UiEffect
