/*
 * Refreshes stored entitlements from a purchase response. Session storage is cleared first. A
 * missing or empty response falls back to fetching active subscriptions, and a usable one is
 * written straight to subscription storage, with or without its expired entries.
 */
@file:JvmName("ReceiptEntitlementFromResponseRefresherKt")

package io.fenteno.billing

import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYPurchaseResponse
import io.fenteno.models.toExpiredSubscriptionData
import io.fenteno.models.toSubscriptionData
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptionsStorage
import io.fenteno.storage.userSubscriptions.SubscriptionWriteCause
import unnamed.CoroutineScope

internal suspend fun CoroutineScope.refreshEntitlementsFromReceipt(
    purchases: PLYPurchaseResponse?,
    cause: SubscriptionWriteCause,
) {
    PLYSessionManager.clearStorage()

    // A response without any purchase is handled like a missing one
    val response = purchases?.takeIf {
        it.subscriptions.isNotEmpty() ||
            it.nonConsumables.isNotEmpty() ||
            !it.expiredSubscriptions.isNullOrEmpty()
    }

    if (response == null) {
        PLYManager.getActiveSubscriptions(
            true,
            null,
            cause,
        )
        return
    }

    val activeSubscriptions = response.toSubscriptionData()
    // A null expired list replaces only the active data, while an empty list, which is kept when
    // other purchases exist, still goes through setSubscriptions.
    if (response.expiredSubscriptions == null) {
        PLYUserSubscriptionsStorage.setActiveSubscriptions(
            activeSubscriptions,
            cause,
            true,
        )
    } else {
        PLYUserSubscriptionsStorage.setSubscriptions(
            activeSubscriptions,
            response.toExpiredSubscriptionData(),
            cause,
        )
    }
}
