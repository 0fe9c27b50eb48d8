/*
 * Pairs a billing result with the purchases returned alongside it.
 */
package io.fenteno.google

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

internal data class PurchasesQueryResponse(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>
)
