package unnamed

import com.gardalix.braze.impl.BrazeMessageMediatorImpl
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Under the mediator's lock, drops the message from the pending set and requests the next
// in-app message display once the set has become empty.
class InAppMessageDisplayJob(
    private val mediator: BrazeMessageMediatorImpl,
    private val inAppMessage: BrazeCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The lock keeps the check, remove and second check atomic against other holders of this
        // lock.
        mediator.lock.withLock {
            val pendingMessages = mediator.pendingMessages
            // Display is requested only when this call empties a non-empty set. An already empty
            // set triggers nothing.
            if (!pendingMessages.isEmpty()) {
                pendingMessages.remove(inAppMessage)
                if (pendingMessages.isEmpty()) {
                    BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
                }
            }
        }
    }

}
