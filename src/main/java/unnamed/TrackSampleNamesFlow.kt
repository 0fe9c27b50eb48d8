package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each mix snapshot to the sample ids of the queried track's pattern.
 */
internal class TrackSampleNamesFlow(
    private val downstream: FlowCollector<List<SampleId>>,
    private val query: TrackPatternController,
    private val mode: Int,
) : FlowCollector<MixSnapshot> {

    override suspend fun emit(value: MixSnapshot) {
        // A missing track or pattern still emits an empty list.
        val samples = value.getTrack(query.name)?.let { patternOf(it) }?.samples ?: emptyList()
        downstream.emit(samples.map { SampleId(it.sampleId) })
    }
}
