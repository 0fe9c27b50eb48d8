/*
 * Hands the local playback queue to the player once, after a delay. syncQueue reads the current
 * QueueState items and the player from playerState. It pauses the player and passes the whole list
 * to queueUpdater, with a PlaybackConfig for the first item and playWhenReady false.
 */
package unnamed

import androidx.media3.common.Player

class CastQueueSynchronizer(
    playerProvider: xs8,
    val coroutineScope: fp7,
    queueState: hfu,
    castState: hfu,
    val playbackController: PlaybackController,
    val queueUpdater: ResultFlow,
    val logger: ExceptionLogger,
) {

    val queueFlow: ffu = queueState
    val castPlayerState: cdj = castState
    val timeoutMillis = gqg.J(3, jk9.SECONDS)
    val retryDelayMillis = gqg.J(1, jk9.SECONDS)
    val playerState = v41.B(jhf.NONE, playerProvider)
    var job: rcu? = null

    /**
     * After [timeoutMillis], hands the current local queue to the player, paused at its
     * first item, if the queue isn't empty.
     */
    suspend fun syncQueue() {
        ri7.m(this.timeoutMillis)
        p2t.k()

        val items = (this.queueFlow.value as QueueState).items
        val casting = ri7.z(this.playerState.value as Player)

        // Does nothing when ri7.z returns false for the player or when the queue is empty.
        if (casting && !items.isEmpty()) {
            k6w.p("GlobalPlayer: set queue for cast queue finished state\u2026")
            val first = xf6.B1(items) as QueueItem
            val player = this.playerState.value as Player
            player.setPlayWhenReady(false)

            // Position 0L starts the first item from its beginning.
            val config = PlaybackConfig(first, 0L, 14)
            val playWhenReady = false
            this.queueUpdater.invoke(items, config, playWhenReady)
        }
    }
}
