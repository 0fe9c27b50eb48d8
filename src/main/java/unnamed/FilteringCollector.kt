/*
 * Forwards to downstream only values that are the same instance as target, compared by reference.
 * Both kinds behave identically.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class FilteringCollector(
    private val kind: Byte,
    private val downstream: FlowCollector<FilterKey>,
    private val target: FilterKey
) : FlowCollector<FilterKey> {
    override suspend fun emit(value: FilterKey) {
        when (kind.toInt()) {
            0 -> if (value === target) downstream.emit(value)
            else -> if (value === target) downstream.emit(value)
        }
    }
}
