package io.fenteno.managers

import io.fenteno.models.PLYSubscriptionData

/** The current session, told of each change of the stored expired subscriptions. */
object PLYSessionManager {
    fun updateExpiredSubscriptionsStorage(subscriptions: List<PLYSubscriptionData>) = Unit
}
