/*
 * Runs the backend side of a subscription purchase. createPaymentIntent asks the backend for a
 * payment intent for the chosen product and offer, writes it to membershipCall and keeps the
 * product and offer as pending details. acknowledgePurchases then goes through the billing
 * client's purchases. Each unacknowledged purchase is tied to the stored intent, acknowledged on
 * the backend, and the membership state that comes back is pushed into stateFlow. Tracking reads
 * the pending details and then clears them, so a purchase is only tracked if createPaymentIntent
 * ran first. The outcome is PurchaseSuccess, PurchaseError or MembershipFailure.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.api.SubsBillingService
import kotlinx.coroutines.flow.first
import kotlin.reflect.KProperty

class SubsPurchaseProcessor(
    private val membershipApi: PurchaseTracker,
    private val billingServiceLazy: Lazy<MembershipTierSource>,
    private val stateFlow: LazyValue<MembershipState>,
    factory: FxState2,
    subsState: SubsState,
    private val context: ServiceLocator,
) {

   /**
    * Written by createPaymentIntent and cleared only after a purchase is actually tracked; a newer
    * intent overwrites it.
    */
   private var pendingPurchaseDetails: PendingPurchaseDetails? = null

    /**
     * The same store is written in createPaymentIntent and read in acknowledgePurchase; this is
     * how an intent is linked to a later purchase.
     */
    private val membershipCall = factory.create(subsState)

    // Resolved from the service locator on every access
    private val billingService: SubsBillingService
        get() = ServiceDelegate(SubsBillingService::class, context).resolve(billingServiceProperty) as SubsBillingService

    suspend fun acknowledgePurchase(purchase: Purchase, shouldReport: Boolean) {
        // Purchases that are already acknowledged are skipped completely: no backend call, no
        // state update and no tracking.
        if (purchase.isAcknowledged) return

        // Takes only the first value emitted by the store, so it finds whatever intent
        // createPaymentIntent last set there.
        val paymentIntent = membershipCall.observe().first() as PaymentIntent?
        val paymentIntentId = paymentIntent?.id
        // error() throws IllegalStateException, and acknowledgePurchases turns that into a
        // PurchaseError.
        if (paymentIntent == null || paymentIntentId == null) {
            error("[Subs] Cannot associate the purchase with any Payment Intent")
        }

        // Only the purchase's first product id is sent, even if it has several.
        val membershipState =
            billingService.acknowledgeMembership(
                paymentIntentId,
                AckParams(
                    productId = purchase.products.first(),
                    purchaseToken = purchase.purchaseToken,
                )
            )

        // The holder is updated before the event is published, so a listener that reads the holder
        // sees the new state.
        val state = stateFlow.value
        (state.membershipHolder.value as MutableHolder<Any?>).value = membershipState
        state.membershipEvents.publish(membershipState)

        reportPurchaseSuccess(shouldReport, purchase, membershipState.intent)
    }

    suspend fun createPaymentIntent(details: ProductDetails, offer: SubsOffer, params: SubsAnalyticsParams, requestId: String): PaymentIntent {
        val t =
            billingService.createPaymentIntents(
                PaymentIntentRequest(
                    productId = details.productId,
                    subscriptionOfferId = offer.offerId,
                    basePlanId = offer.basePlanId,
                    placement = params.attribution,
                    attributionGroup = params.attributionGroup,
                    requestId = requestId,
                    deeplinkSource = params.deeplinkSource,
                    fenteno = params.fenteno?.run {
                        FentenoParams(
                            origin2,
                            productVendorId,
                            email,
                            userId,
                            placementId,
                            audienceId,
                        )
                    },
                )
            )

        // Stored before the pending details are recorded; both have to be in place before
        // acknowledgement for tracking to happen.
        membershipCall.set(t)

        pendingPurchaseDetails = PendingPurchaseDetails(
            subsInfo = details,
            offer = offer,
        )

        return t
    }

    /**
     * Any missing piece causes a silent return. The pending details are then left in place, for
     * example when intent is null.
     */
    private suspend fun reportPurchaseSuccess(shouldReport: Boolean, purchase: Purchase, intent: MembershipIntent?) {
        if (!shouldReport) return
        val purchaseDetails = pendingPurchaseDetails ?: return
        val isTrial =  purchaseDetails.offer.isTrial

        if (intent == null) return
        
        // Get offer details for price info
        val offer = purchaseDetails.subsInfo.subscriptionOfferDetails?.firstOrNull() ?: return
        val pricingPhase = offer.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return
        
        val priceCurrencyCode = pricingPhase.priceCurrencyCode ?: return
        // The return inside the parentheses leaves the whole function when the offer has no
        // prices.
        val value = (
                purchaseDetails.offer.prices.firstOrNull() ?: return
                ).amount
        val productName = purchaseDetails.subsInfo.name
        val productTitle = purchaseDetails.subsInfo.title
        
        membershipApi.trackPurchase(isTrial, purchase, intent, productName, productTitle, priceCurrencyCode, value)
        pendingPurchaseDetails = null
    }

    /**
     * Purchases are acknowledged one after another, and the first exception stops the rest. With
     * three purchases where the second fails, the third is never sent and a PurchaseError is
     * returned. An empty list goes straight to the tier check.
     */
    suspend fun acknowledgePurchases(list: ArrayList<Purchase>, shouldReport: Boolean): PurchaseResult {
        return try {
            for (purchase in list) {
                acknowledgePurchase(purchase, shouldReport)
            }
            confirmMembershipTier(shouldReport)
        } catch (ex: Exception) {
            // Exceptions thrown by confirmMembershipTier outside its own try, such as from
            // isTierPresent, also end up here.
            AppLog.tree.error("BillingClient: Failed to acknowledge the subs purchase from our BE", ex)
            if (shouldReport) {
                membershipApi.onPurchaseError(
                    AcknowledgeError(ex)
                )
            }
            PurchaseError(
                ErrorLabel.toErrorText(ex)
            )
        }
    }

    private suspend fun confirmMembershipTier(shouldReport: Boolean): PurchaseResult {
        // First checks the tier source. If that fails, it falls back to the membership state's own
        // check.
        return if (billingServiceLazy.value.isTierPresent()) {
            membershipApi.onMembershipConfirmed()
            PurchaseSuccess
        } else {
            // The missing tier is reported as critical, but handling goes on to the fallback
            // check.
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("BillingClient: Membership tier isn't presented from confirmation endpoint"),
                    "CRITICAL",
                    "BillingClient",
                )
            )

            try {
                val membershipState = stateFlow.value
                if (membershipState.checkMembershipTier()) {
                    membershipApi.onMembershipConfirmed()
                    PurchaseSuccess
                } else {
                    // Thrown on purpose so that a failed fallback check and an exception from it
                    // share the same catch path.
                    throw IllegalStateException("Membership tier isn't presented after successful purchase.",)
                }
            }
            catch (ex: Exception) {
                AppLog.tree.warn("BillingClient: Membership tier isn't presented from membership endpoint")
                if (shouldReport) {
                    membershipApi.onPurchaseError(
                        MembershipError(ex)
                    )
                }
                // The message joins a string resource and the error text with a newline between
                // them.
                MembershipFailure(
                    ResourceString.join(
                        arrayOf(
                            StringRes(2132020397),
                            ErrorLabel.toErrorText(
                                ex
                            )
                        ),
                        PlainText("\n"),
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Identifies the billingService getter to ServiceDelegate.resolve; the name and signature
         * strings refer to that getter.
         */
        private val billingServiceProperty: KProperty<*> = PropertyRef(
            SubsPurchaseProcessor::class.java,
            "billingService",
            "getBillingService()Lcom/gardalix/billing/api/SubsBillingService;",
        )
    }
}
