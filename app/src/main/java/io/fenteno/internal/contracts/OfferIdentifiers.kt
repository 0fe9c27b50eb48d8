package io.fenteno.internal.contracts

/**
 * One offer attached to a plan, in storage-agnostic form.
 */
data class OfferIdentifiers(
    val publicId: String?,
    val vendorId: String?,
)
