package io.fenteno.models

import io.fenteno.ext.PLYEnvironment
import io.fenteno.ext.StoreType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One subscription of the user as the backend reports it. SubscriptionStatusNotifierKt and
 * SubscriptionAttributesEntries, still out, read more of its fields (publicId, purchasedAt,
 * subscriptionStatus and others) than the built callers do.
 */
@Serializable
data class PLYSubscription(
    val id: String? = null,
    @SerialName("store_type")
    val storeType: StoreType? = null,
    val environment: PLYEnvironment? = null,
)

/** A subscription with the plan it is for. */
@Serializable
data class PLYSubscriptionData(
    val data: PLYSubscription,
    val plan: PLYPlan? = null,
)
