/*
 * Forwards player events into a producer scope by attaching a PlayerStateListener once the player
 * is created and detaching it when the channel closes.
 */
package unnamed

import com.gardalix.media.player.impl.LazyExoPlayer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PlayerCreationObserver(
    private val player: LazyExoPlayer,
    private val listener: PlayerStateSource
) {
    suspend fun observe(scope: ProducerScope<Any?>) {
        val playerListener = PlayerStateListener(listener, scope)
        // Stays null if the player is never created, so closing then only removes the listener
        // from the source.
        var detach: (() -> Unit)? = null
        player.onPlayerCreated { exoPlayer ->
            exoPlayer.addListener(playerListener)
            detach = { exoPlayer.removeListener(playerListener) }
        }
        scope.awaitClose {
            listener.removePlayerListener(playerListener)
            detach?.invoke()
        }
    }
}
