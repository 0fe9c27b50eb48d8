/*
 * A suspend action that first waits for the host's playback target and notifies it of the stop or
 * play request, then stops or starts the held player.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaybackToggleAction(private val host: FilterManager, private val mode: Byte) :
    suspend (CoroutineScope) -> Unit {

    // Mode 0 stops playback; any other mode starts it.
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            host.awaitPlaybackTarget().onStopRequested()
            (host.playerHolder as PlayerHolder).player.stop()
        } else {
            host.awaitPlaybackTarget().onPlayRequested()
            (host.playerHolder as PlayerHolder).player.play()
        }
    }
}
