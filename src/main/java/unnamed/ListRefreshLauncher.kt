/*
 * Mode 0 waits for the first non-empty track list and, for each track, launches flows that rebuild
 * the engine configuration on mute or volume changes and the engine volume on gain changes. Other
 * modes push the tracks to the engine.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

class ListRefreshLauncher(
    private val owner: TransportController,
    private val mode: Int,

    ) {

    suspend fun run() {
        if (mode == 0) { owner.tracks.first { it.isNotEmpty() }.let { tracks -> tracks.forEach { track ->
            owner.scope.launchFlow(combine(track.muted, track.volume) { isMuted, volume -> owner.getTracksConfigurationForEngine(tracks) })
            // Unlike the configuration flow, which uses the captured list, this reads
            // owner.tracks.value on every gain emission.
            owner.scope.launchFlow(track.gain.onEach { _ -> owner.getTracksVolumeForEngine(owner.tracks.value) })
        } } }
        else { owner.pushTracksToEngine() }

    }
}
