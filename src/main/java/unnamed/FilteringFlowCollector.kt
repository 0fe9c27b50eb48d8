/*
 * Filters a flow down to emissions of one session state, forwarding each match to the downstream
 * collector and dropping the rest; every variant behaves the same.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are the expected state.
internal class FilteringFlowCollector(
    val downstream: FlowCollector<Any?>,
    val expected: SessionState,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Identity check, not equals: an equal but distinct object is dropped.
                if (value === expected) {
                    downstream.emit(value)
                }
            }
            1 -> {
                if (value === expected) {
                    downstream.emit(value)
                }
            }
            else -> {
                if (value === expected) {
                    downstream.emit(value)
                }
            }
        }
    }
}
