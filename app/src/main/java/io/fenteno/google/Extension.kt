/*
 * Translates between Google Play Billing types and the app's plan, error and purchase-state
 * models. The functions are independent mappings that keep no state. Only the error mapping
 * reaches outside its receiver, reading a localized fallback string through
 * PLYManager.billingHost.
 */
package io.fenteno.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.ext.DistributionType
import io.fenteno.ext.PLYPurchaseState
import io.fenteno.ext.State
import io.fenteno.managers.PLYManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan

import java.util.Locale

internal fun List<ProductDetails>.findProductForPlan(plan: PLYPlan): ProductDetails? {
    // Searches in two passes: first for a product with the plan's ID and an offer on the plan's
    // base plan, then for any product with the plan's ID, and finally returns null.
    return this.firstOrNull { productDetails ->
        productDetails.subscriptionOfferDetails?.any { offerDetails ->
            offerDetails.basePlanId == plan.basePlanId && productDetails.productId == plan.store_product_id
        } ?: false
    } ?: this.firstOrNull { productDetails ->
        productDetails.productId == plan.store_product_id
    }
}

internal fun DistributionType.productType(): String = when (this) {
    DistributionType.CONSUMABLE, DistributionType.NON_CONSUMABLE -> BillingClient.ProductType.INAPP
    // UNKNOWN falls through to SUBS, so a distribution type that is not set is queried as a
    // subscription.
    DistributionType.RENEWING_SUBSCRIPTION, DistributionType.NON_RENEWING_SUBSCRIPTION, DistributionType.UNKNOWN -> BillingClient.ProductType.SUBS // SUBS as default
}

internal fun State.Error.toPLYError(): PLYError {
    return when (errorCode) {
        BillingClient.BillingResponseCode.USER_CANCELED -> PLYError.PaymentCancelled
        // Several codes, including the raw values -1 and -3, are all reported as the same network
        // failure.
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
        BillingClient.BillingResponseCode.NETWORK_ERROR,
        -1,
        -3 -> {
            PLYError.CloudServiceNetworkConnectionFailed
        }
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> PLYError.BillingUnavailable
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> PLYError.StoreProductNotAvailable
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> PLYError.GoogleDeveloperError
        BillingClient.BillingResponseCode.ERROR -> PLYError.GoogleError
        else -> {
            // Any other code keeps its message, or uses a localized fallback when the message is
            // null or empty, and appends the number, e.g. code 7 gives "<message>\nError Code: 7".
            PLYError.Unknown().apply {
                message = String.format(
                    Locale.US,
                    "%s\nError Code: %d",
                    message.takeUnless { it.isNullOrEmpty() }
                        ?: PLYManager.billingHost.safeContext?.plyString(R.string.ply_in_app_unknown_error),
                    errorCode,
                )
            }
        }
    }
}

internal fun Purchase.toPLYPurchaseState(): PLYPurchaseState {
    return when (purchaseState) {
        Purchase.PurchaseState.PURCHASED -> PLYPurchaseState.PURCHASED
        Purchase.PurchaseState.PENDING -> PLYPurchaseState.PENDING
        else -> PLYPurchaseState.UNKNOWN
    }
}
