package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Attaches a player to the view rendering it on demand.
 *
 * Reuses an idle player or creates a new one if none is free.
 */
class PlayerViewAttacher(
    private val cache: PlayerCache,

    private val playerView: PlayerView,

    private val key: LatencyMeasurement2,

    private val autoPlay: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Reuse the player bound to the given media if it's already rendered into this view.
        cache.players.entries.firstOrNull { it.key == key }?.value?.let {
            // Reuses a player only if it is cached for this key and is still attached to this same
            // view.
            if (it.viewRef?.get() == playerView) {
                it.bind(key, playerView, autoPlay)
                return it
            }
        }
        // Stops here if the caller was cancelled, before touching the cache.
        scope.ensureActive()
        // Cancels any earlier idle-release job so that only one runs at a time.
        cache.scopeJob?.cancel()
        cache.scopeJob = cache.scope.launch { cache.releaseIdlePlayers() }
        cache.startup.await()
        // Takes a pending player with no view, or creates one and adds it to pending.
        val player = cache.pending.firstOrNull { it.viewRef?.get() == null }
            ?: cache.pool().also(cache.pending::add)
        // Detaches the player from its previous view and stops old media before binding it to the
        // new key.
        player.viewRef?.get()?.player = null
        player.viewRef = null
        player.player.stop()
        cache.players[key] = player
        player.bind(key, playerView, autoPlay)
        return player
    }
}
