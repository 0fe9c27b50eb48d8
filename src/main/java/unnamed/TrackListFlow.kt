package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TrackListFlow(
    val originalCollector: FlowCollector<List<SampleId>>,
    val request: PatternController,
    val mode: Byte
) : FlowCollector<PreparedRevision> {
    // Both modes emit the same mapping of the track's patterns to sample ids
    override suspend fun emit(value: PreparedRevision) {
        // A missing track or layout yields an empty list, which is still emitted.
        val patterns = value.getTrackById(request.trackName)?.toLayout()?.patterns ?: emptyList()
        originalCollector.emit(patterns.map { SampleId(it.sampleId) })
    }
}
