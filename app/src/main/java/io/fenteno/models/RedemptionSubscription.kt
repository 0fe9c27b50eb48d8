/*
 * Serializable record of a redemption's subscription, mapping snake_case JSON keys onto camelCase
 * properties.
 */
package io.fenteno.models

import io.fenteno.ext.PLYEnvironment
import io.fenteno.ext.PLYSubscriptionStatus
import io.fenteno.ext.StoreType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload missing any key still decodes,
 * leaving that property null.
 */
@Serializable
data class RedemptionSubscription(
    @SerialName("public_id")
    val publicId: String? = null,
    @SerialName("plan_id")
    val planId: String? = null,
    @SerialName("store_type")
    val storeType: StoreType? = null,
    @SerialName("subscription_status")
    val subscriptionStatus: PLYSubscriptionStatus? = null,
    @SerialName("environment")
    val environment: PLYEnvironment? = null,
)
