/*
 * Re-checks one-time "inapp" purchases on every purchase update from the billing client and passes
 * any found to the validator. start() suspends for as long as the update flow keeps emitting, so
 * callers need to run it in its own coroutine.
 */
package com.gardalix.billing.google.play.otp

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import unnamed.BillingClientWrapper
import unnamed.LazyValue
import unnamed.PurchaseRequester
import unnamed.PurchaseValidator
import unnamed.loge
import kotlin.Lazy

class OtpPurchaseRequester(
    private val billingClient: LazyValue<BillingClientWrapper>,
    private val purchaseValidator: Lazy<PurchaseValidator>,
) : PurchaseRequester {

    override suspend fun start() {
        billingClient.value.purchaseUpdates
            .onEach {
                validatePurchases()
            }
            .collect()
    }

    suspend fun validatePurchases() {
        val purchases = billingClient.value.queryPurchases("inapp")

        if (purchases.isNotEmpty()) {
            try {
                purchaseValidator.value.validate(purchases)
            } catch (error: Exception) {
                // Caught and only logged, so one failed validation doesn't end the collection in
                // start(); an empty query never reaches the validator.
                loge("BillingClient: OTP Purchase validation failed.", error)
            }
        }
    }
}
