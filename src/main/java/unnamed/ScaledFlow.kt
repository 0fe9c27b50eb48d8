/*
 * Wraps an upstream Float flow so that each collection passes the collector through a
 * ScaledCollector built with scale.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScaledFlow(
    private val upstream: Flow<Float>,
    private val scale: Float,
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(ScaledCollector(collector, scale))
    }
}
