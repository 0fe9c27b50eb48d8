/*
 * Reports one-time purchase failures and successful purchases to analytics. When a purchase error
 * arrives, it is first logged or sent to debug handling by its subtype. Then it is mapped to a
 * billing step and a short destination string. Both are sent as a "checkout_payment_error" event
 * to Amplitude. A purchase runs a request against the repository's api and then tracks the result
 * with its boost kind to Amplitude and Braze. The tracker and the repository are Lazy, so each is
 * resolved only on first use.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class OtpPaymentTracker(
    private val trackerLazy: Lazy<MultiTracker>,
    private val repositoryLazy: Lazy<DailyMusicRepository>,
    private val logger: ErrorLogger,
    private val errorFormatter: UrlBuilder
) {
    var pendingEvent: BaseEventItem? = null

    /**
     * Goes through three separate type checks over the same five error subtypes: one to report,
     * one to pick the billing step, one to build the destination text. Any other subtype hits
     * Unreachable.fail() and returns before tracking.
     */
    fun reportPurchaseError(paymentResultError: OtpPurchaseError) {
        val isItemNotFound = paymentResultError is ItemNotFoundEvent
        if (isItemNotFound) {
            val productId = (paymentResultError as ItemNotFoundEvent).productId
            val ex = IllegalStateException("Otp item not found. productId=$productId")
            DebugUtils.handleThrowable(TaggedException(ex, "CRITICAL", "Billing"))
        } else if (paymentResultError is PaymentIntentFailEvent) {
            val e = paymentResultError.exception
            val ex = IllegalStateException("Otp payment intent creation fail", TaggedException(e, "CRITICAL", "Billing"))
            DebugUtils.handleThrowable(ex)

            // A retryable network error stops here after the debug report, so no analytics event
            // is sent for it.
            if (e.isRetryableNetworkError()) {
                return
            }
        } else if (paymentResultError is DbTransactionFailure) {
            val e = paymentResultError.exception
            val s = paymentResultError.step
            val comment = "Otp DB transaction step $s fail"
            // Database step failures and confirmation failures go through logError rather than
            // DebugUtils.
            logError(comment, TaggedException(e, "CRITICAL", "Billing"))
        } else if (paymentResultError is LibraryPurchaseUpdate) {
            val status = paymentResultError.status
            val ex = IllegalStateException("Library otp purchase update fail $status")
            DebugUtils.handleThrowable(TaggedException(ex, "CRITICAL", "Billing"))
        } else if (paymentResultError is PaymentConfirmation2) {
            val e = paymentResultError.exception
            val comment = "Otp payment confirmation fail"
            logError(comment, TaggedException(e, "CRITICAL", "Billing"))
        } else {
            Unreachable.fail()
            return
        }


        // The billing step is picked by error type. For example, a DbTransactionFailure at step
        // ordinal 0 reopens the billing flow, and at ordinal 1 it maps to ServiceActivation. Any
        // other ordinal ends without tracking.
        val secondError = if (isItemNotFound || paymentResultError is PaymentIntentFailEvent) {
            BillingFlowAction.OpenBillingFlow
        } else {
            if (paymentResultError is DbTransactionFailure) {
                when (paymentResultError.step.ordinal) {
                    0 -> BillingFlowAction.OpenBillingFlow
                    1 -> BillingFlowAction.ServiceActivation
                    else -> {
                        Unreachable.fail()
                        return
                    }
                }
            } else if (paymentResultError is LibraryPurchaseUpdate) {
                BillingFlowAction.Payment
            } else if (paymentResultError is PaymentConfirmation2) {
                BillingFlowAction.ServiceActivation
            } else {
                Unreachable.fail()
                return
            }
        }

        // The destination joins a fixed prefix with detail. For example, an ItemNotFoundEvent with
        // productId "p1" gives "item_not_found: p1". Exceptions are first mapped to a message and
        // then passed through errorFormatter.
        val errorDestination = if (isItemNotFound) {
            val id = (paymentResultError as ItemNotFoundEvent).productId
            "item_not_found: $id"
        } else if (paymentResultError is PaymentIntentFailEvent) {
            val error = paymentResultError.exception.mapErrorToMessage()
            "payment_intent_creation_fail: ${errorFormatter.format(error)}"
        } else if (paymentResultError is DbTransactionFailure) {
            val error = paymentResultError.exception.mapErrorToMessage()
            "db_transaction: ${errorFormatter.format(error)}"
        } else if (paymentResultError is LibraryPurchaseUpdate) {
            val code = paymentResultError.status.name
            "library_error: $code"
        } else if (paymentResultError is PaymentConfirmation2) {
            val error = paymentResultError.exception.mapErrorToMessage()
            "payment_confirmation_fail: ${errorFormatter.format(error)}"
        } else {
            Unreachable.fail()
            return
        }



        // Sends the event to Amplitude only, with properties built from the chosen billing step
        // and the destination string.
        trackerLazy.value.track(
            "checkout_payment_error",
            ForwardingProperties2.buildList(PaymentErrorProperties(this, secondError, errorDestination)),
            TrackerDestination.AMPLITUDE
        )
    }

    /**
     * The same api instance is passed both to the request and to the response mapper.
     */
    suspend fun purchaseOtpItem(productId: String, boostKind: BoostKind) {
        val api = repositoryLazy
            .value
            .api
        val result: BaseEventItem = executeRequest(
            PurchaseRequest(api, productId, PurchaseResponseMapper(api))
        )

        // A successful purchase is tracked to both Amplitude and Braze, unlike errors, which go to
        // Amplitude only.
        trackerLazy.value.track(
            "payments_otp_purchase",
            ForwardingProperties2.buildList(PurchaseProperties(this, boostKind, result)),
            TrackerDestination.AMPLITUDE_BRAZE
        )
    }

    companion object {
        /**
         * Only BeatPaymentRequest carries a redirect URL. BoostPost and BoostProfile3 give null,
         * and any other event type goes to Unreachable.fail().
         */
        fun extractRedirectUrl(pendingEvent: BaseEventItem): String? =
            when (pendingEvent) {
                is BoostPost -> null
                is BeatPaymentRequest -> pendingEvent.redirectUrl
                is BoostProfile3 -> null
                else -> Unreachable.fail()
            }

        /**
         * The `when` covers every BoostKind, so it needs no else branch. For example, LevelUp maps
         * to "drop_beat".
         */
        fun toBoostKey(kind: BoostKind) = when (kind) {
            BoostKind.PostBoost -> "boost_post"
            BoostKind.LevelUp -> "drop_beat"
            BoostKind.ProfileBoost -> "boost_profile"
        }
    }
}
