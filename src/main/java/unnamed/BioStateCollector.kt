/*
 * Returns a suspend routine that first adds a limited seek position for the profile destination to
 * the track. It then appends one for each camera offset until the scope is cancelled or a stop,
 * cancel or last offset ends the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal fun BioStateCollector(
    durationSource: DurationSource,
    controller: CameraEffectController,
): suspend (CoroutineScope, TrackRepository, TempoConverter) -> Unit = { scope, track, tempo ->
    track.add(tempo.seekToLimited(durationSource.buildProfileDestination().x))

    // Applies incoming offsets until the stream stops or the last offset arrives
    var active = true
    while (scope.isActive && active) {
        when (val item = controller.camera.receive()) {
            is OffsetStopped, is OffsetCancelled -> active = false

            is NewOffset -> {
                track.add(tempo.seekToLimited(item.duration.x))
            }

            is LastOffset -> {
                // Clearing the flag before adding still records this final offset, and the loop
                // exits only afterwards.
                active = false
                track.add(tempo.seekToLimited(item.duration.x))
            }
        }
    }
}
