/*
 * Maps each emitted PreparedTrack to the track that the AudioMixController's trackSource finds for
 * its id, and forwards that track downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TrackResolvingCollector(
    private val downstream: FlowCollector<Any?>,
    private val dataSource: StateFlowSource,
    private val mode: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val collector = downstream
        val source = dataSource
        // Both branches cast dataSource to AudioMixController and resolve the same way, whatever
        // mode holds.
        when (mode) {
            0.toByte() -> {
                val track = value as PreparedTrack
                val resolved = (source as AudioMixController).trackSource
                    .findById(track.id) ?: return
                collector.emit(resolved)
            }
            else -> {
                val track = value as PreparedTrack
                val resolved = (source as AudioMixController).trackSource
                    .findById(track.id) ?: return
                collector.emit(resolved)
            }
        }
    }
}
