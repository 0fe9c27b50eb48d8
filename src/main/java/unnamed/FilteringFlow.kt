/*
 * Collects upstream through a TrackListFlow that wraps the collector and filter. A kind of 0
 * selects mode 0, and any other kind selects mode 1.
 */
package unnamed

class FilteringFlow(val upstream: Flow2, val filter: PatternController, val kind: Byte) : Flow2 {

    override suspend fun collect(collector: FlowCollector3) {
        when (kind) {
            0.toByte() -> upstream.collect(TrackListFlow(collector, filter, 0))
            else -> upstream.collect(TrackListFlow(collector, filter, 1))
        }
    }
}
