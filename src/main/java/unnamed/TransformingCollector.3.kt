package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Mode 0 passes values while a predicate holds, mode 1 maps each value, and mode 2 runs a side
 * action. Any other mode maps like mode 1.
 */
class TransformingCollector(
    val downstream: FlowCollector<Any?>,
    val transform: suspend (Any?) -> Any?,
    val mode: Byte = 0
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Passes values on while the predicate holds, aborts the flow at the first miss
            0.toByte() -> {
                // In mode 0 the transform must return a Boolean, or the cast throws.
                if (transform(value) as Boolean) {
                    downstream.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            1.toByte() -> downstream.emit(transform(value))
            // Runs the action, then passes the original value on
            2.toByte() -> {
                transform(value)
                downstream.emit(value)
            }
            else -> downstream.emit(transform(value))
        }
    }
}
