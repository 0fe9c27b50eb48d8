/*
 * Suspending block with a coroutine scope receiver that stops the ideas player.
 */
package com.gardalix.songstarter.vm

import com.gardalix.songstarter.model.IdeasPlayer
import kotlinx.coroutines.CoroutineScope

internal class PlayerStop(
    private val player: IdeasPlayer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        player.stop()
    }
}
