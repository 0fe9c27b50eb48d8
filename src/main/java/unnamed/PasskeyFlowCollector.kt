/*
 * On each execute call, takes a single emission of the busy state's active entries and finishes
 * every entry in it.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class PasskeyFlowCollector() : ActionStep {
    val busy = BusyState(false)

    override suspend fun execute(key: String) {
        val entries = busy.activeEntries().first()
        for (entry in entries) {
            finishEntry(busy, entry)
        }
    }
}
