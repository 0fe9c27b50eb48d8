package io.fenteno.models

import io.fenteno.ext.DistributionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A plan sold in a store: a store product and, for subscriptions, its base plan. */
@Serializable
data class PLYPlan(
    @SerialName("vendor_id")
    val vendorId: String? = null,
    @SerialName("store_product_id")
    val store_product_id: String? = null,
    @SerialName("base_plan_id")
    val basePlanId: String? = null,
    val type: DistributionType = DistributionType.UNKNOWN,
)
