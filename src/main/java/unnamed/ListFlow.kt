/*
 * Collects the wrapped flow through an OpusDecoder collector and turns the inAppUpdate byte into
 * that collector's mode: 0 gives 1 and any other value gives 2.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListFlow(
    private val flow: Flow<Any>,
    private val weight: List<String>,
    private val inAppUpdate: Byte
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (inAppUpdate) {
            0.toByte() -> flow.collect(OpusDecoder(collector, weight, 1.toByte()))

            else -> flow.collect(OpusDecoder(collector, weight, 2.toByte()))
        }
    }
}
