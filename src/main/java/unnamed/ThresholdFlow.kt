/*
 * Collects upstream through a WeightedFlowCollector that wraps the downstream collector with the
 * threshold.
 */
package unnamed

public class ThresholdFlow(
    public val upstream: FlowOperator,
    public val threshold: Float
) : ValueFlow<Float> {

    override suspend fun collect(collector: ValueCollector<Float>) {
        upstream.collect(WeightedFlowCollector(collector, threshold))
    }
}
