package io.fenteno.models

import io.fenteno.ext.PLYReceiptStatus

/** A purchase receipt sent to the backend, and how far its validation went. */
data class PLYReceipt(
    val id: String? = null,
    val purchaseToken: String? = null,
    val status: PLYReceiptStatus? = null,
)

/** What the backend answered for a validated purchase. */
data class PLYPurchaseResponse(
    val plan: PLYPlan? = null,
    val subscriptions: List<PLYSubscriptionData> = emptyList(),
)
