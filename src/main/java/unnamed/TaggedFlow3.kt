/*
 * Flow2 that collects one MutableStateFlow and hands each collector to a FlowTransform2 built with
 * the shared transform.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class TaggedFlow3(
    val flow: MutableStateFlow<Any?>,
    val transform: FlowTransformer,
    val stage: Byte,
) : Flow2<Any?> {
    // Each stage forwards the state flow through a differently tagged transform.
    override suspend fun collect(collector: FlowCollector3<Any?>) {
        // Stages 0, 1 and 2 map to tags 2, 3 and 4; any other stage, for example 9, uses 6.
        when (stage) {
            0.toByte() -> flow.collect(FlowTransform2(collector, transform, 2))
            1.toByte() -> flow.collect(FlowTransform2(collector, transform, 3))
            2.toByte() -> flow.collect(FlowTransform2(collector, transform, 4))
            else -> flow.collect(FlowTransform2(collector, transform, 6))
        }
    }
}
