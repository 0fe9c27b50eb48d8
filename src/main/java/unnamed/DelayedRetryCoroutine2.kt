/*
 * Runs a sync request in two modes: kind 0 passes it to the controller's request processor, while
 * any other kind sets the controller's loading flag and reruns this block as kind 0 under
 * withTimeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class DelayedRetryCoroutine2(
    val controller: SyncController,
    val request: SyncRequest,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                controller.requests.process(request)
            }
            else -> {
                val loading = controller.loading
                try {
                    loading.value = true
                    // The request gets three seconds to finish
                    withTimeout(3.seconds, DelayedRetryCoroutine2(controller, request, 0))
                } finally {
                    // Cleared in finally, so a timeout or failure never leaves the flag set.
                    loading.value = false
                }
            }
        }
    }
}
