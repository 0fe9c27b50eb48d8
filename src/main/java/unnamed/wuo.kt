/*
 * Turns a purchase action into a purchase method chosen by plan type. It then either sends that
 * method's parameters through the router and returns SUCCESS, or reports a fatal error and returns
 * FAILED.
 */
package unnamed

import io.fenteno.ext.DistributionType
import io.fenteno.ext.PLYInterceptResult
import io.fenteno.ext.PLYInterceptorInfo
import io.fenteno.ext.presentation.PLYPresentationAction

class PurchaseInterceptHandler(
    val router: PurchaseRouter,
) {

    suspend fun handlePurchase(
        request: PLYInterceptorInfo,
        purchase: PLYPresentationAction.Purchase,
    ): PLYInterceptResult {
        val method = when (purchase.plan.type) {
            // Monthly and weekly plans always give a Subscription; if there is no offer, every one
            // of its fields is null.
            DistributionType.MONTHLY,
            DistributionType.WEEKLY,
            -> {
                val subscriptionOffer = purchase.subscriptionOffer
                Subscription(
                    offerId = subscriptionOffer?.offerId,
                    basePlanId = subscriptionOffer?.basePlanId,
                    offerToken = subscriptionOffer?.offerToken,
                    subscriptionId = subscriptionOffer?.subscriptionId,
                )
            }

            // A one-time plan gives a Consumable only when store_product_id is non-null; otherwise
            // the method is null and the purchase fails.
            DistributionType.ONE_TIME ->
                purchase.plan.store_product_id?.let(::Consumable)

            DistributionType.PREPAID,
            DistributionType.NON_RENEWING,
            null,
            -> null
        }

        // When the method is unresolved, no parameters are emitted, and the error is reported with
        // the Billing tag before FAILED is returned.
        return if (method == null) {
            IllegalStateException("Purchase option is not resolved. $purchase")
                .tagFatal(tags = arrayOf("Billing"))
                .report()

            PLYInterceptResult.FAILED
        } else {
            router.purchaseParams.emitValue(method.buildParams(request))

            PLYInterceptResult.SUCCESS
        }
    }
}
