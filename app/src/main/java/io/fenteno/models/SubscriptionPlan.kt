/*
 * Plan identifiers (internal id, public id and vendor id), any of which may be null.
 */
package io.fenteno.models

internal data class SubscriptionPlan(
    val id: String?,
    val publicId: String?,
    val vendorId: String?
)
