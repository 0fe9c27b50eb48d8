package unnamed

/**
 * Wraps each collector in a TrackItemFlowMapper before collecting upstream. Any mode other than 0
 * acts as mode 1.
 */
class WrappedFlow(
    val upstream: Flow2,
    val context: ArtistDashboardViewModel,
    val mode: Byte,
) : Flow2 {
    override suspend fun collect(collector: FlowCollector3) {
        when (mode) {
            0.toByte() -> upstream.collect(TrackItemFlowMapper(collector, context, 0))
            else -> upstream.collect(TrackItemFlowMapper(collector, context, 1))
        }
    }
}
