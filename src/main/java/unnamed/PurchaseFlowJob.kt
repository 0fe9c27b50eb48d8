/*
 * Starts a Play Billing subscription purchase. When replacing, the first purchase from the
 * purchases flow becomes the old purchase, and the purchase store turns the product, offer,
 * analytics params and that purchase's order id into a payment intent. Product and flow params are
 * built from the intent, checkout state is set to started and the billing flow is launched. If the
 * intent cannot be created, the failure is reported, checkout state moves to an error at the
 * Purchasing step, and nothing is launched.
 */
package unnamed

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

internal class PurchaseFlowJob(
    private val replacing: Boolean,
    private val subscriptionManager: SubscriptionManager,
    private val productDetails: ProductDetails,
    private val offer: SubsOffer,
    private val analyticsParams: SubsAnalyticsParams,
    private val obfuscatedAccountId: String,
    private val activity: AndroidContext,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(subscriptionManager) {
            val state = checkoutState
            // Only a replacement looks up an existing purchase. An empty purchase list leaves it
            // null, which later drops all replacement params.
            @Suppress("UNCHECKED_CAST")
            val purchase: Purchase? = if (!replacing) null
            else (MappedFlow(purchasesFlow, 22).awaitFirst() as List<Purchase>).firstOrNull()

            val intent = try {
                purchaseStore.createPaymentIntent(
                    productDetails, offer, analyticsParams, purchase?.orderId
                ) as PaymentIntent
            } catch (e: Exception) {
                tracker.report(PaymentIntentCreation(e))
                state.updateState(null, CheckoutError(e, step = CheckoutStep.Purchasing))
                return@with
            }

            val params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offer.offerToken)
                .apply {
                    val mode = intent.replacementMode
                    // Replacement params need both a replacement mode from the intent and an old
                    // purchase; the old product is the purchase's first product id.
                    if (mode != null && purchase != null) {
                        setSubscriptionProductReplacementParams(
                            BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams.newBuilder()
                                .setOldProductId(purchase.products.first())
                                .setReplacementMode(mode)
                                .build()
                        )
                    }
                }
                .build()

            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(params))
                .setObfuscatedAccountId(AccountIdEncoder.encode(obfuscatedAccountId))
                .apply {
                    if (intent.replacementMode != null && purchase != null) {
                        // The old purchase token is set only when the purchase has one.
                        purchase.purchaseToken?.let { t ->
                            setSubscriptionUpdateParams(
                                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(t)
                                    .build()
                            )
                        }
                    }
                }
                .build()

            state.updateState(null, CheckoutStarted)
            connected = true
            billingController.launchBillingFlow(activity, flowParams)
        }
    }
}
