package io.fenteno.models

import io.fenteno.ext.PLYEnvironment
import io.fenteno.ext.PLYSubscriptionStatus
import io.fenteno.ext.StoreType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One subscription of the user as the backend reports it. */
@Serializable
data class PLYSubscription(
    val id: String? = null,
    @SerialName("store_type")
    val storeType: StoreType? = null,
    val environment: PLYEnvironment? = null,
    val status: PLYSubscriptionStatus? = null,
)

/** A subscription with the plan and product it is for. */
@Serializable
data class PLYSubscriptionData(
    val data: PLYSubscription,
    val plan: PLYPlan? = null,
    val product: PLYProduct? = null,
)
