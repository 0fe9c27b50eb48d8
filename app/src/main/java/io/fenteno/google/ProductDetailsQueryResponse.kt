/*
 * Pairs a product-details query's billing result with its query result, so both are passed on
 * together.
 */
package io.fenteno.google

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsResult

internal data class ProductDetailsQueryResponse(
    val billingResult: BillingResult,
    val queryResult: QueryProductDetailsResult
)
