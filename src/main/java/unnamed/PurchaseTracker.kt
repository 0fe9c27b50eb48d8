/*
 * Reports subscription purchase outcomes to analytics. For a purchase, it reads the current tier
 * once, builds an event name from billing interval and tier, and passes the Play Billing purchase
 * fields to the purchase event tracker. A purchase with no paid tier is reported as critical
 * instead. User cancellations become a cancel event. Other errors are logged as critical and,
 * except for expected payment-intent failures, tracked as checkout payment errors with a checkout
 * step and reason. The cancel and activation events need subsAnalyticsParams to be set beforehand;
 * otherwise they are skipped and reported.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.first

internal class PurchaseTracker(
    private val tracker: MultiTracker,
    private val accountUtils: PurchaseEventTracker,
    private val accountType: String,
    private val errorSerializer: ResourceHolder2,
    private val subscriptionsRepository: SubscriptionsRepository,
) {
    /**
     * Read by both cancellation and activation tracking; while it is null, both of those events
     * are dropped and a critical report is raised.
     */
    var subsAnalyticsParams: SubsAnalyticsParams? = null

    suspend fun trackSubscriptionPurchase(
        refreshed: Boolean,
        purchase: Purchase,
        subscriptionInterval: BillingInterval,
        currency: String,
        totalPrice: String,
        country: String,
        price: Double,
    ) {
        // first() suspends until the tier flow emits and uses only that one value.
        val tier = subscriptionsRepository.tierFlow().first()
        val item = when (tier) {
            MembershipTier.PRO -> "Pro"
            MembershipTier.MAX -> "Max"
            MembershipTier.AD_FREE -> "AdFree"
            // A free or missing tier leaves item null, so no purchase event is sent and the method
            // falls through to the critical report.
            MembershipTier.FREE, null -> null
        }
        if (item != null) {
            val prefix = when (subscriptionInterval) {
                BillingInterval.MONTH -> "Monthly "
                BillingInterval.YEAR -> "Annual "
                BillingInterval.DAY -> "Daily "
            }
            // For example, a yearly interval with the MAX tier gives "Annual Max Membership
            // Purchase".
            val event = "$prefix$item Membership Purchase"
            val orderId = purchase.orderId
            // All product ids of the purchase are joined into one comma-separated string.
            val items = purchase.products.joinToString(",")
            val token = purchase.purchaseToken
            val isAutoRenewable = purchase.isAutoRenewing
            accountUtils.trackPurchase(
                if (refreshed) 23 else 6,
                orderId,
                isAutoRenewable,
                event,
                "subs",
                items,
                token,
                currency,
                totalPrice,
                country,
                price,
            )
            return
        }
        DebugUtils.handleThrowable(
            TaggedException(
                IllegalStateException("Subs purchase tracked without an active tier: tier=$tier, billingInterval=$subscriptionInterval"),
                "CRITICAL",
                "Billing",
            )
        )
    }

    fun trackPurchaseError(it: SubsPurchaseError) {
        // A user cancellation is checked first and is not treated as a failure: it produces
        // neither a critical log nor a checkout_payment_error. A LibraryError with any other
        // response code goes on to the failure path below.
        if (it is LibraryError && it.responseCode == BillingResponse.USER_CANCELED) {
            val subsParams = subsAnalyticsParams
            if (subsParams == null) {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Parameter is null; unable to track in_app_purchase_cancel"),
                        "CRITICAL",
                        "Billing",
                    )
                )
                return
            }
            val params = TrackingParams.build(SubsParamsWriter(this, subsParams, 8))
            tracker.track("in_app_purchase_cancel", params, TrackingDestination.AMPLITUDE_BRAZE)
            return
        }
        // Every non-cancel error is logged as critical. For errors that carry an exception, that
        // exception is wrapped as the cause, so its stack trace is kept.
        when (it) {
            is ItemNotFound -> {
                val message = "Subs item not found. productId=${it.productId}"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", "Billing"))
            }
            is LibraryError -> {
                val message = "Library subs purchase update fail ${it.responseCode}"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", "Billing"))
            }
            is AcknowledgementFailed -> {
                val message = "Subs acknowledgement failed"
                DebugUtils.handleThrowable(
                    IllegalStateException(message, TaggedException(it.exception, "CRITICAL", "Billing"))
                )
            }
            is TierNotPresented -> {
                val message = "Subs tier not presented"
                DebugUtils.handleThrowable(
                    IllegalStateException(message, TaggedException(it.exception, "CRITICAL", "Billing"))
                )
            }
            is PaymentIntentCreationFailed -> {
                val message = "Subs payment intent creation fail"
                DebugUtils.handleThrowable(
                    IllegalStateException(message, TaggedException(it.exception, "CRITICAL", "Billing"))
                )
                // Expected payment-intent failures stop after logging and are not sent as checkout
                // errors; unexpected ones continue to tracking.
                if (ErrorChecks.isExpected(it.exception)) {
                    return
                }
            }
        }
        // Errors that happen before the billing flow opens map to OpenBillingFlow, a billing
        // library error maps to Payment, and failures after payment map to ServiceActivation.
        val action = when (it) {
            is ItemNotFound -> CheckoutStep.OpenBillingFlow
            is LibraryError -> CheckoutStep.Payment
            is AcknowledgementFailed, is TierNotPresented -> CheckoutStep.ServiceActivation
            is PaymentIntentCreationFailed -> CheckoutStep.OpenBillingFlow
        }
        // The reason starts with a fixed prefix. A LibraryError uses its response code's enum
        // name, for example "library_error: " followed by USER_CANCELED-style names. Errors that
        // carry an exception are described first and then formatted by the serializer.
        val reason = when (it) {
            is ItemNotFound -> "item_not_found: ${it.productId}"
            is LibraryError -> "library_error: ${it.responseCode.name}"
            is AcknowledgementFailed -> {
                val serialized = ErrorDescriptions.describe(it.exception)
                "acknowledge_fail: ${errorSerializer.format(serialized)}"
            }
            is TierNotPresented -> {
                val serialized = ErrorDescriptions.describe(it.exception)
                "tier_not_presented: ${errorSerializer.format(serialized)}"
            }
            is PaymentIntentCreationFailed -> {
                val serialized = ErrorDescriptions.describe(it.exception)
                "payment_intent_creation_fail: ${errorSerializer.format(serialized)}"
            }
        }
        val params = TrackingParams.build(PaymentErrorParamsWriter(this, action, reason, 22))
        tracker.track("checkout_payment_error", params, TrackingDestination.AMPLITUDE)
    }

    fun trackMembershipActivation() {
        val params = subsAnalyticsParams
        if (params == null) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Parameter is null; unable to track payment_membership_activation"),
                    "CRITICAL",
                    "Billing",
                )
            )
            return
        }
        // Sent to all destinations, unlike the cancel event (Amplitude and Braze) and the payment
        // error (Amplitude only).
        tracker.track(
            "payments_membership_activation",
            TrackingParams.build(SubsParamsWriter(this, params, 8)),
            TrackingDestination.ALL,
        )
    }

    companion object {
        /**
         * All six keys are always written; when fenteno is null each one receives null, so
         * every event gets the same key set, and how nulls are stored is left to the builder.
         */
        fun addFentenoParams(builder: EventParamsBuilder, fenteno: FentenoInfo?) {
            builder.put("fenteno_screen_id", fenteno?.screenId)
            builder.put("fenteno_abtest_id", fenteno?.abTestId)
            builder.put("fenteno_abtest_variant_id", fenteno?.abTestVariantId)
            builder.put("fenteno_campaign_id", fenteno?.campaignId)
            builder.put("fenteno_audience_id", fenteno?.audienceId)
            builder.put("fenteno_flow_id", fenteno?.flowId)
        }
    }
}
