package io.fenteno.models

/**
 * A purchase receipt sent to the backend. ReceiptPollEngine and WebCheckoutManager, still out, also
 * read its validationStatus and errorMessage.
 */
data class PLYReceipt(
    val id: String? = null,
)

/** What the backend answered for a validated purchase. */
data class PLYPurchaseResponse(
    val subscriptions: List<PLYSubscriptionData> = emptyList(),
)
