/*
 * Runs as a suspend lambda inside whatever coroutine launches it, and edits the mediator's shared
 * pendingMessages only while holding the lock obtained from the mediator's job.
 */
package unnamed

import com.gardalix.braze.impl.BrazeMessageMediatorImpl
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import kotlinx.coroutines.CoroutineScope

/**
 * Removes a pending in-app message from the mediator and, once no message is pending any more,
 * requests the next in-app message to be displayed
 */
class PendingInAppMessageRemover(
    private val mediatorImpl: BrazeMessageMediatorImpl,
    private val pendingMessage: PendingInAppMessage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = mediatorImpl.job
        job.lock(null)
        try {
            mediatorImpl.pendingMessages.run {
                // The display request fires only when this removal emptied the collection; a
                // collection that was already empty is left untouched and requests nothing.
                if (isNotEmpty()) {
                    remove(pendingMessage)
                    if (isEmpty()) {
                        BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
                    }
                }
            }
        } finally {
            job.unlock(null)
        }
    }

}
