/*
 * Adds a GlobalPlayerListener once the player is created, then calls
 * playerController.removeListener with that listener on close.
 */
package unnamed

import com.gardalix.media.player.impl.LazyExoPlayer

suspend fun CoroutineScope5.setupPlayer(
    player: LazyExoPlayer,
    playerController: GlobalPlayerController,
) {
    val listener = GlobalPlayerListener(playerController, this)
    player.onPlayerCreated { it.addListener(listener) }
    awaitClose { playerController.removeListener(listener) }
}
