/*
 * Wraps one send to the manager's outgoing target so that isSending is true only while that send
 * is pending.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout

// Raises the owner's flag while the item is sent, waiting at most three seconds.
class TimedFlagCoroutine(
    private val owner: UndoManager2,
    private val request: OutgoingItem,
) {
    suspend fun run() {
        val manager = owner
        val item = request
        val flag = manager.isSending
        try {
            flag.value = true
            withTimeout(3.seconds) {
                manager.outgoing.sendValue(item)
            }
        } finally {
            // Runs on success, on timeout and on any other exception, so the flag never stays
            // raised.
            flag.value = false
        }
    }
}
