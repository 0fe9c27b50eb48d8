/*
 * Wraps each collector of this flow in a MixMode built from the shared CoreUtils, then collects
 * source into that wrapper so values reach the caller through MixMode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChainedFlow(
    val source: Flow<Any?>,
    val upstream: CoreUtils,
    // Selects which collector variant wraps the downstream collector.
    val caseIndex: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kept as a local because the branch variables below shadow the name upstream.
        val core = upstream
        when (caseIndex.toInt()) {
            0 -> {
                val upstream = MixMode(collector, core, 0)
                source.collect(upstream)
            }
            else -> {
                // Every non-zero index maps to MixMode variant 2.
                val upstream = MixMode(collector, core, 2)
                source.collect(upstream)
            }
        }
    }
}
