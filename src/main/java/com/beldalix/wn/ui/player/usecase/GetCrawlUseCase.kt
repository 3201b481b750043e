/*
 * Abstract player use case typed on PlayerAction, PlayerState and PlayerEffect;
 * GetCrawlUseCaseImpl supplies its behaviour.
 */
package com.beldalix.wn.ui.player.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.player.PlayerAction
import com.beldalix.wn.ui.player.PlayerEffect
import com.beldalix.wn.ui.player.PlayerState

abstract class GetCrawlUseCase : UseCase<PlayerAction, PlayerState, PlayerEffect>()
