/*
 * Carries a subscription purchase through the backend billing service. createPaymentIntent must
 * run first: it stores the returned intent in confirmationRepository and keeps the product and
 * offer in pendingIntent. acknowledgePurchase reads that stored intent, acknowledges a store
 * purchase against it, may send one analytics event, and passes the result to the membership view
 * model. acknowledgePurchases runs this for a batch and then calls confirmMembershipTier, which
 * checks the tier and falls back to a refresh. Failures are turned into TierState results.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.api.SubsBillingService

internal class SubsPurchaseManager(
    private val analytics: CheckoutTracker,
    private val membershipState: LazyValue<MembershipViewModel>,
    cacheFactory: CacheFactory,
    stamp: SubscriptionPurchaseStamp,
    private val scope: ServiceContext,
) {

    /**
     * Holds the last payment intent result, which acknowledgePurchase needs to find a
     * paymentIntentId.
     */
    private val confirmationRepository = cacheFactory.create(stamp)
    /**
     * Set by createPaymentIntent and cleared only after a purchase event is actually sent.
     */
    private var pendingIntent: PurchasingOffer? = null

    private val billingService: SubsBillingService by ServiceDelegate(
        SubsBillingService::class,
        scope
    )

    suspend fun createPaymentIntent(
        product: SubsProduct,
        offer: SubsOffer,
        info: ProductInfo2,
        sourceName: String
    ): PaymentIntentResult {
        val request = PaymentIntentRequest(
            fromCampaignId = product.id,
            subscribeId = offer.subscribeId,
            offerId = offer.offerId,
            packageId = info.packageId,
            storeId = info.storeId,
            sourceName = sourceName,
        )
        // Both pieces of state are written only after createPaymentIntents returns, so a thrown
        // call changes neither.
        return billingService.createPaymentIntents(request).also {
            confirmationRepository.updateValue(it)
            pendingIntent = PurchasingOffer(product, offer)
        }
    }

    suspend fun acknowledgePurchase(
        purchase: Purchase,
        track: Boolean
    ) {
        // When purchase.h() returns true, nothing is sent and setMode is not called.
        if (purchase.h() == true) {
            return
        }

        // Throws IllegalStateException if no intent was stored; acknowledgePurchases catches it.
        val paymentIntent = confirmationRepository.firstValue()?.paymentIntentId
            ?: error("[Subs] Cannot associate the purchase with any Payment Intent")

        // Only the first entry of purchase.c() is sent, and first() throws NoSuchElementException
        // if the list is empty.
        val request = AcknowledgementRequest(
            productId = purchase.c().first(),
            purchaseToken = purchase.f(),
        )

        val result = billingService.acknowledgeMembership(paymentIntent, request)
        val tierType = result.tier

        if (track && pendingIntent != null) {
            // The mutable property is read again through checkNotNull because it cannot be
            // smart-cast.
            val (product, offer) = checkNotNull(pendingIntent)

            val isFree = offer.isFree

            // Tracking is skipped when the tier, the first zoneId or the first pricing amount is
            // null. return@let leaves only this block, so pendingIntent stays set and setMode
            // still runs.
            tierType?.let {
                val zoneId =
                    product.subscriptionOffers?.firstOrNull()?.pricing?.phases?.firstOrNull()?.zoneId
                        ?: kotlin.run {
                            return@let
                        }

                val pricingPhase = offer.pricingPhases.firstOrNull()?.amount
                        ?: kotlin.run {
                            return@let
                        }

                val price = product.price
                val priceAmountMicros = product.priceAmountMicros
                // This when has no else branch, so it compiles only while these three cases cover
                // every MembershipMode.
                val itemName = when (tierType) {
                    MembershipMode.MYSPACE_TOP -> "Monthly Membership Purchase"
                    MembershipMode.MYSPACE_TOP_ANNUAL -> "Annual Membership Purchase"
                    MembershipMode.MYSPACE_TOP_DAILY -> "Daily Membership Purchase"
                }

                analytics.billingSource.trackPurchase(
                    eventTrigger = if (isFree) 23 else 6,
                    transactionId = purchase.b(),
                    purchaseState = purchase.i(),
                    itemName = itemName,
                    itemVariation = "subs",
                    itemIds = purchase.c().joinToString(","),
                    purchaseToken = purchase.f(),
                    currency = price,
                    priceAmountMicros = priceAmountMicros,
                    countryZone = zoneId,
                    pricingPhase = pricingPhase,
                )

                pendingIntent = null
            }
        }

        // Runs whether or not tracking happened.
        membershipState.value.setMode(result)
    }

    suspend fun acknowledgePurchases(
        purchases: ArrayList<Purchase>,
        track: Boolean
    ): TierState = try {
        // Purchases are acknowledged in list order, and the first exception stops the loop before
        // the remaining purchases are sent.
        purchases.forEach { acknowledgePurchase(it, track) }
        confirmMembershipTier(track)
    } catch (e: Exception) {
        Logger3.logException("BillingClient: Failed to acknowledge the subs purchase from our BE", e)
        if (track) {
            analytics.trackCheckoutError(error = AcknowledgeError(e))
        }
        // Any exception from acknowledgement or confirmation, including a missing intent, ends as
        // a FailureResult instead of propagating.
        FailureResult(resolveErrorMessage(e))
    }

    suspend fun confirmMembershipTier(track: Boolean): TierState {
        // A tier that is already resolved returns at once. Otherwise the miss is reported as a
        // critical throwable and a refresh is attempted.
        if (membershipState.value.resolveMembershipTier()) {
            analytics.trackMembershipActivation()
            return TierConfirmed
        } else {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("BillingClient: Membership tier isn't presented from confirmation endpoint"),
                    "CRITICAL",
                    "BillingClient",
                )
            )
        }

        try {
            membershipState.value
                .refresh()
                .also {
                    // check turns a false refresh result into IllegalStateException, which the
                    // catch below handles like a failed request.
                    check(it) {
                        "Membership tier isn't presented after successful purchase."
                    }
                }

            analytics.trackMembershipActivation()
            return TierConfirmed
        } catch (e: Exception) {
            Logger3.logMessage("BillingClient: Membership tier isn't presented from membership endpoint")
            if (track) {
                analytics.trackCheckoutError(error = MissingTier(e))
            }
            // The message joins the generic error string and the resolved exception text with a
            // newline.
            return MissingMembership(
                message = AxisLabel.combineArray(
                    Resource(R.string.error),
                    resolveErrorMessage(e),
                    separator = ErrorMessage("\n"),
                )
            )
        }
    }
}
