/*
 * Holds a pending subscriptions fetch for a user and generation. abandon completes the response
 * with null, while detach launches saveRemoteSubscriptions with this request. Both abandon the
 * telemetry span.
 */
package io.fenteno.managers

import io.fenteno.telemetry.OperationHandle
import kotlinx.coroutines.launch
import unnamed.oq9
import unnamed.u1a
import unnamed.u6g

internal class PendingSubscriptionsRequest(
    val userId: String?,
    val generation: Int,
    val response: oq9,
    val span: OperationHandle? = null,
) {
    fun abandon() {
        (response as u6g).a(null)
        PLYManager.telemetryController.operationAbandon(span)
    }

    fun detach() {
        PLYManager.telemetryController.operationAbandon(span)
        PLYManager.launch(u1a.a) {
            PLYManager.saveRemoteSubscriptions(this@PendingSubscriptionsRequest, userId, generation)
        }
    }
}
