package io.fenteno.billing

import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYPurchaseResponse
import io.fenteno.models.toExpiredSubscriptionData
import io.fenteno.models.toSubscriptionData
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes local entitlement storage from a `PLYPurchaseResponse`:
 *   • clears the session storage first;
 *   • populates `PLYUserSubscriptionsStorage` from `subscriptions` (active)
 *     and, if the response includes expired subscriptions, from that list too;
 *   • triggers `Fenteno.userSubscriptions(true)` instead when the
 *     response is null or carries no entitlements at all.
 */
internal suspend fun CoroutineScope.refreshEntitlementsFromReceipt(purchases: PLYPurchaseResponse?) {
    //clear session storage before updating user subscriptions
    PLYSessionManager.clearStorage()

    // Expired subscriptions count as entitlements here, so a response holding only expired ones is
    // stored locally instead of triggering the fallback call.
    val nonEmpty = purchases?.takeIf {
        it.subscriptions.isNotEmpty() ||
            it.nonConsumables.isNotEmpty() ||
            !it.expiredSubscriptions.isNullOrEmpty()
    }
    // Null or entitlement-free responses fall back to Fenteno.userSubscriptions(true), with
    // session storage already cleared.
    if (nonEmpty == null) {
        Fenteno.userSubscriptions(true)
    } else {
        val activeSubscriptionData = nonEmpty.toSubscriptionData()
        val expiredSubscriptions = nonEmpty.expiredSubscriptions
        // Only a null expired list takes the active-only path; an empty but non-null list still
        // goes through setSubscriptions.
        if (expiredSubscriptions == null) {
            PLYUserSubscriptionsStorage.setActiveSubscriptions(activeSubscriptionData)
        } else {
            val expiredSubscriptionData = nonEmpty.toExpiredSubscriptionData()
            PLYUserSubscriptionsStorage.setSubscriptions(activeSubscriptionData, expiredSubscriptionData)
        }
    }
}
