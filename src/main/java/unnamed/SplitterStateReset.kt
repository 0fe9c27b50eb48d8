/*
 * Resets splitter state. Mode 0 clears both the processing flag and the stored separation id; any
 * other mode clears only the processing flag. Either way, the previous value is logged first.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SplitterStateReset(
    private val manager: SplitterStateManager,
    private val mode: Byte,
) {

    private val tag = "SplitterRunningStateManager"

    suspend fun run() {
        if (mode == 0.toByte()) {
            val separationStore = manager.separationIdStore
            // first() reads one current value just for the log line and does not keep observing.
            val previous = separationStore.observe().first()
            AppLog.tree.debug("[$tag] Clear stored separation id (was: [$previous])")
            // The processing flag is cleared before the separation id is set to null.
            manager.processingStore.set(false)
            separationStore.set(null)
        } else {
            val processingStore = manager.processingStore
            val previous = processingStore.observe().first()
            AppLog.tree.debug("[$tag] Clear processing state (was: $previous)")
            processingStore.set(false)
        }
    }
}
