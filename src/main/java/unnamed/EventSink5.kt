/*
 * Collects groups of actions: each collect call runs the builder on a new collector and appends
 * its entries as one group.
 */
package unnamed

import java.util.ArrayList

class EventSink5 {
    val items = ArrayList<ActionGroup>()

    suspend fun collect(builderAction: suspend ActionCollector2.() -> Unit) {
        val child = ActionCollector2()
        child.builderAction()

        // Empty groups are skipped
        if (child.entries.isNotEmpty()) {
            items += ActionGroup(child.entries)
        }
    }
}
