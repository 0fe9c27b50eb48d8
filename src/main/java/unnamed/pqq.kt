/*
 * Runs one of two subscription queries against the owner's billing source, selected by the variant
 * number given at construction.
 */
package unnamed

import com.android.billingclient.api.BillingClient

internal class SubscriptionsLambda(
    private val variant: Int,
    private val owner: BillingManager2
) {

    // Variant 0 loads the subscription product details, any other variant queries subscription purchases.
    suspend fun invoke(): Any? {

        val billing = owner.billingSource
        return when (variant) {
            0 -> {
                // The id list comes from BillingManager2 itself rather than from the owner
                // instance.
                val productIds = BillingManager2.getProductIds()
                billing.queryProductDetails(BillingClient.ProductType.SUBS, productIds)
            }

            else -> {
                billing.queryPurchases(BillingClient.ProductType.SUBS)
            }
        }
    }
}
