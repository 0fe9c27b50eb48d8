package io.fenteno.models

import io.fenteno.storage.userData.PLYUserAttributeType
import kotlinx.serialization.Serializable

/** A user attribute carried with a purchase. */
data class PLYPurchaseContextAttribute(
    val key: String,
    val type: PLYUserAttributeType?,
    val value: String?,
)

/** The context a purchase was made in, restored when it is redeemed elsewhere. */
data class PLYPurchaseContext(
    val version: Int? = null,
    val source: String? = null,
    val sandbox: Boolean? = null,
    val replay: Boolean? = null,
    val builtInAttributes: List<PLYPurchaseContextAttribute>? = null,
    val attributesToRestore: List<PLYPurchaseContextAttribute>? = null,
)

/** The purchase context of a redemption, as the app sees it. */
interface PLYRedemptionPurchaseContext

/** Serializable form of [PLYPurchaseContextAttribute]. */
@Serializable
data class RedemptionContextAttribute(
    val key: String,
    val type: PLYUserAttributeType?,
    val value: String?,
)
