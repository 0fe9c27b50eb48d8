/*
 * Maps a track id to its state flow and emits every value of that flow to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SplitterStateCollector(
    private val mapper: StateMapper
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any) {
        // Throws if value is not a TrackId2.
        val id = (value as TrackId2).value
        val state = mapper.map(id)
        collector.emitAll(state)
    }
}
