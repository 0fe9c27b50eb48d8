/*
 * Forwards a transformed value to the upstream collector for each emit, with the transform chosen
 * by mode.
 */
package unnamed

internal const val loadAllSync: Byte = 0

class FlowTransformCollector (
    private val upstream: FlowCollector3,
    private val transform: SamplesViewModel2,
    private val mode: Byte,
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        // Other modes ignore the value, and a null from loadFirstSample emits nothing.
        when (mode) {
            loadAllSync -> upstream.emit(ContentState(LoadingState((value as PagedParams).sorting, transform.sampleIds)))
            else -> transform.loadFirstSample()?.let { upstream.emit(SampleSelection(it, false)) }
        }
    }
}
