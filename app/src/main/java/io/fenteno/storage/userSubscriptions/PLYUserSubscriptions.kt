/*
 * Serializable cache record splitting a user's subscriptions into expired and active lists, plus a
 * nullable network-completeness flag.
 */
package io.fenteno.storage.userSubscriptions

import io.fenteno.models.PLYSubscriptionData
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PLYUserSubscriptions(
    val expiredSubscriptions: List<PLYSubscriptionData> = mutableListOf(),
    val activeSubscriptions: List<PLYSubscriptionData> = mutableListOf(),
    var allSubscriptionsRetrievedFromNetwork: Boolean? = null
) {
    /**
     * Not serialized, so every decoded instance starts false.
     */
    @Transient
    var expiredMayBeTruncated: Boolean = false
}
