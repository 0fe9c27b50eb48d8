/*
 * Filters a flow, passing to the wrapped collector only those values that equal the expected
 * FeedTab.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EqualityFilterCollector(
    private val upstream: FlowCollector<Any?>,
    private val expected: FeedTab,
    private val invocationTypeConstant: Byte
) : FlowCollector<Any?> {

    // Passes on only the values that are the expected tab.
    override suspend fun emit(value: Any?) {
        when (invocationTypeConstant.toInt()) {
            0 -> {
                // Both branches run the same check, and a null or non-FeedTab value makes the cast
                // throw instead of being skipped.
                if (value as FeedTab == expected) upstream.emit(value)
            }

            else -> {
                if (value as FeedTab == expected) upstream.emit(value)
            }
        }
    }
}
