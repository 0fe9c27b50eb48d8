package io.fenteno.internal.contracts

/**
 * One plan and its attached offers, in storage-agnostic form.
 */
data class PlanIdentifiers(
    val publicId: String?,
    val vendorId: String?,
    val offers: List<OfferIdentifiers>,
)
