/*
 * Wraps each collector in an ItemMapper3 that carries `enabled` and a variant, then collects
 * `upstream` into it. Variants 0 and 1 pass through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every downstream collector in an ItemMapper3 of the matching variant.
class WrappingFlow(
    val upstream: Flow<Any?>,
    val enabled: Boolean,
    val variant: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0.toByte() -> upstream.collect(ItemMapper3(collector, enabled, 0.toByte()))
            1.toByte() -> upstream.collect(ItemMapper3(collector, enabled, 1.toByte()))
            else -> upstream.collect(ItemMapper3(collector, enabled, 2.toByte()))
        }
    }
}
