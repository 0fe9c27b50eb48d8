package io.fenteno.managers

import io.fenteno.models.PLYSubscriptionData

/** The current session's view of the user's subscriptions. */
object PLYSessionManager {
    @Volatile
    var expiredSubscriptions: List<PLYSubscriptionData> = emptyList()
        private set

    fun updateExpiredSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) {
        expiredSubscriptions = subscriptions.toList()
    }
}
