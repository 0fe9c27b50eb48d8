/*
 * Wraps a PlayerInfo for binding and, on click, sends a ShowOverlay player event through the
 * supplied callback.
 */
package com.gardalix.global.player

import com.gardalix.common.utils.Event
import com.gardalix.models.PlayerInfo

class ExpandPlayerCardViewModel(
    val playerInfo: PlayerInfo,
    private val onEvent: (Event<PlayerEvents>) -> Unit,
) {
    fun onClick() = onEvent(Event(PlayerEvents.ShowOverlay))
}
