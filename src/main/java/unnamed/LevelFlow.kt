/*
 * Wraps an upstream flow as a Flow<Double> by collecting it through a LevelCollector built from
 * the downstream collector and silence threshold, where any non-zero look-behind count becomes 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LevelFlow(
    private val wrappedFlow: UpstreamFlow,
    private val ignoreSilenceUnder: Double,
    private val lookBehindCount: Byte,
) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        when (lookBehindCount) {
            0.toByte() -> wrappedFlow.collect(
                LevelCollector(collector, ignoreSilenceUnder, 0)
            )

            else -> wrappedFlow.collect(
                LevelCollector(collector, ignoreSilenceUnder, 1)
            )
        }
    }
}
