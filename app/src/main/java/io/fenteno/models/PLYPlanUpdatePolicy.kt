package io.fenteno.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a change from one subscription plan to another takes effect. */
@Serializable
enum class PLYPlanUpdatePolicy {
    @SerialName("immediate_with_time_proration") IMMEDIATE_WITH_TIME_PRORATION,
    @SerialName("immediate_and_charge_prorated_price") IMMEDIATE_AND_CHARGE_PRORATED_PRICE,
    @SerialName("immediate_without_proration") IMMEDIATE_WITHOUT_PRORATION,
    @SerialName("deferred") DEFERRED,
    @SerialName("immediate_and_charge_full_price") IMMEDIATE_AND_CHARGE_FULL_PRICE,
}
