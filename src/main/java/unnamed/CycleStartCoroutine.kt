/*
 * Coroutine body that loads the source's tracks, then passes them to its tracker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CycleStartCoroutine(
    private val source: CycleSource,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tracks = source.loadTracks()
        // Variant 0 sends the playback-start event, and any other value sends the record-start
        // event.
        source.tracker.track(
            if (variant.toInt() == 0) "cycle_playback_start" else "cycle_record_start",
            tracks
        )
    }
}
