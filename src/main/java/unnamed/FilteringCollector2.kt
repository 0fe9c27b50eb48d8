/*
 * Wraps a downstream collector and forwards each value according to mode, and the suppression
 * gives access to the library-internal abort exception. Mode 2 runs the action only for its
 * effect, while modes 1 and above 2 forward its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class FilteringCollector2(
    private val downstream: FlowCollector7,
    private val action: suspend (Any?) -> Any?,
    private val mode: Int,
) : FlowCollector7 {

    constructor(downstream: FlowCollector7, action: suspend (Any?) -> Any?) : this(downstream, action, 0)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Passes values on while the predicate holds, then stops the flow.
                if (action(value) as Boolean) {
                    downstream.emit(value)
                } else {
                    // Passing this collector as owner lets the operator that installed it
                    // recognise the abort as its own.
                    throw AbortFlowException(this)
                }
            }
            1 -> {
                downstream.emit(action(value))
            }
            2 -> {
                action(value)
                downstream.emit(value)
            }
            else -> {
                downstream.emit(action(value))
            }
        }
    }
}
