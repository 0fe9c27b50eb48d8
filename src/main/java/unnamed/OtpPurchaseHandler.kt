/*
 * Reports OTP purchase failures and tracks OTP purchases through lazily obtained tracker and OTP
 * service providers. reportPaymentError first logs each failure as a critical billing error, then
 * derives a checkout step and an error string and sends one tracking event. trackOtpPurchase
 * queries the purchase from the OTP service client, then tracks the product and the order id taken
 * from the result. The companion functions map boost types to product ids and purchase results to
 * order ids.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

internal class OtpPurchaseHandler(
    private val trackerProvider: LazyValue<MultiTracker>,
    private val otpServiceProvider: LazyValue<OtpService>,
    private val scope: AppScope,
    private val errorSerializer: ContextLookup,
) {
    var lastResult: SerializableBase? = null

    /**
     * Reports the failure as a critical error and tracks it as a checkout payment error,
     * unless the payment intent creation failed with a retryable network error.
     */
    fun reportPaymentError(failure: PurchaseFailure) {
        // This when only logs. ItemNotFound and LibraryFailure report a new IllegalStateException.
        // IntentCreationFailure reports the original exception, tagged and wrapped as the cause.
        // DbTransactionFailure and ConfirmationFailure go through logError.
        when (failure) {
            is ItemNotFound -> {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Otp item not found. productId=${failure.productId}"),
                        "CRITICAL",
                        "Billing"
                    )
                )
            }
            is IntentCreationFailure -> {
                DebugUtils.handleThrowable(
                    IllegalStateException(
                        "Otp payment intent creation fail",
                        TaggedException(failure.exception, "CRITICAL", "Billing")
                    )
                )
                // The exception has already been reported above, so this return only skips the
                // tracking event for retryable network errors.
                if (failure.exception.isRetryableNetworkError()) {
                    return
                }
            }
            is DbTransactionFailure -> {
                logError(
                    "Otp DB transaction step ${failure.step} fail",
                    TaggedException(failure.exception, "CRITICAL", "Billing")
                )
            }
            is LibraryFailure -> {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Library otp purchase update fail ${failure.library}"),
                        "CRITICAL",
                        "Billing"
                    )
                )
            }
            is ConfirmationFailure -> {
                logError(
                    "Otp payment confirmation fail",
                    TaggedException(failure.exception, "CRITICAL", "Billing")
                )
            }
        }

        // DbTransactionFailure maps by its step: VERIFY gives OpenBillingFlow and
        // SERVICE_ACTIVATION gives ServiceActivation. Without an else branch, a new failure type
        // or step makes this expression fail to compile until it is mapped.
        val step: StepSource = when (failure) {
            is ItemNotFound -> StepSource.OpenBillingFlow
            is IntentCreationFailure -> StepSource.OpenBillingFlow
            is DbTransactionFailure -> when (failure.step) {
                ConfirmationStep.VERIFY -> StepSource.OpenBillingFlow
                ConfirmationStep.SERVICE_ACTIVATION -> StepSource.ServiceActivation
            }
            is LibraryFailure -> StepSource.Payment
            is ConfirmationFailure -> StepSource.ServiceActivation
        }

        // Each string pairs a fixed prefix with the product id, the library name, or the
        // exception's resolved message passed through errorSerializer. For example, ItemNotFound
        // with productId "p1" gives "item_not_found: p1".
        val errorDetails = when (failure) {
            is ItemNotFound -> "item_not_found: ${failure.productId}"
            is IntentCreationFailure -> "payment_intent_creation_fail: ${
                errorSerializer.lookup(
                    failure.exception.resolveErrorMessage()
                )
            }"
            is DbTransactionFailure -> "db_transaction: ${
                errorSerializer.lookup(
                    failure.exception.resolveErrorMessage()
                )
            }"
            is LibraryFailure -> "library_error: ${failure.library.name}"
            is ConfirmationFailure -> "payment_confirmation_fail: ${
                errorSerializer.lookup(
                    failure.exception.resolveErrorMessage()
                )
            }"
        }

        // The event goes only to AMPLITUDE, while purchases are tracked to AMPLITUDE_BRAZE.
        trackerProvider.value.trackEvent(
            "checkout_payment_error",
            buildProperties {
                put("step", step.name)
                put("error", errorDetails)
            },
            TrackingDestination.AMPLITUDE,
        )
    }

    /**
     * Fetches the purchase result for [purchaseData] and tracks the OTP purchase.
     */
    suspend fun trackOtpPurchase(purchaseData: String, boostType: BoostType) {
        // The client is read once, so the instance that is queried is also the one released in the
        // lambda below.
        val client = otpServiceProvider.value.client
        // The result is cast to SerializableBase, and a result of any other type makes the cast
        // throw ClassCastException before anything is tracked.
        val result = awaitResult { callback ->
            client.queryPurchase(purchaseData, callback) { client.release() }
        } as SerializableBase

        trackerProvider.value.trackEvent(
            "payments_otp_purchase",
            buildProperties {
                put("product", productIdFor(boostType))
                // extractOrderId returns null for most result types, so order_id can be null.
                put("order_id", extractOrderId(result))
            },
            TrackingDestination.AMPLITUDE_BRAZE,
        )
    }

    companion object {
        fun productIdFor(type: BoostType): String = when (type) {
            BoostType.Post -> "boost_post"
            BoostType.Beat -> "drop_beat"
            BoostType.Profile -> "boost_profile"
        }

        /**
         * Only BeatsModel carries an order id, its beatId. UnknownOrder and OtherOrder give null.
         */
        fun extractOrderId(result: SerializableBase): String? = when (result) {
            is UnknownOrder -> null
            is BeatsModel -> result.beatId
            is OtherOrder -> null
        }
    }
}
