/*
 * Turns the terminal result of a redemption attempt into one of five cases, each able to build its
 * own alert, public event and API result. Each conversion reads only the variant's own fields, so
 * the three converters can be called in any order and any number of times. When the error envelope
 * has no message, each failure case falls back to a fixed English sentence. The invalid and
 * expired cases report the companion's code constants, while the generic case passes the
 * envelope's own code through.
 */
package io.fenteno.billing.redemption

import io.fenteno.ext.PLYAlertMessage
import io.fenteno.ext.PLYEvent
import io.fenteno.models.PLYError
import io.fenteno.models.PLYErrorEnvelope
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.models.PLYWebRedemptionContext
import io.fenteno.models.PLYWebRedemptionResult
import io.fenteno.models.RedemptionProperties
import io.fenteno.models.RedemptionPurchaseContext

/**
 * Typed classification of a redemption attempt's terminal result.
 *
 * Each variant maps deterministically to the alert UI ([toAlert]), public SDK event ([toEvent]),
 * and API result ([toResult]) the customer-facing surface emits. [logLabel] and
 * [telemetryTerminal] feed observability.
 *
 * Also exposes stable string constants ([EXPIRED_REDEMPTION_TOKEN] etc.).
 */
internal sealed class RedemptionOutcome {

    /**
     * Computed once, when the variant is built. Success, Expired and GenericError embed
     * field-derived details in it, so the same variant type can produce different labels.
     */
    abstract val logLabel: String
    /**
     * A fixed snake_case string per variant that never includes field values, unlike logLabel.
     */
    abstract val telemetryTerminal: String

    /**
     * The null default is declared only here and is inherited by every override, which cannot
     * restate it. Each variant passes onDismiss unchanged into its alert.
     */
    abstract fun toAlert(onDismiss: (() -> Unit)? = null): PLYAlertMessage
    /**
     * Every variant attaches the given token to its event. Success sets it inside the redemption,
     * and the failure cases pass it as redemptionToken.
     */
    abstract fun toEvent(token: String): PLYEvent
    abstract fun toResult(): PLYWebRedemptionResult

    data class Success(
        val redemption: RedemptionProperties,
        val subscription: PLYSubscriptionData? = null,
        val replay: Boolean = false,
    ) : RedemptionOutcome() {
        /**
         * For example, replay=true gives "success(replay=true)", and the same flag becomes
         * idempotentReplay in toResult.
         */
        override val logLabel: String = "success(replay=$replay)"
        override val telemetryTerminal: String = "success"

        override fun toAlert(onDismiss: (() -> Unit)?): PLYAlertMessage =
            PLYAlertMessage.RedemptionSuccess(onDismiss = onDismiss)

        /**
         * The event carries the redemption with its redemptionToken set to the argument, not to
         * whatever token the stored redemption already held.
         */
        override fun toEvent(token: String): PLYEvent =
            PLYEvent.RedemptionConsumed(redemption.copy(redemptionToken = token))

        override fun toResult(): PLYWebRedemptionResult =
            PLYWebRedemptionResult.Success(
                context = PLYWebRedemptionContext(subscription = subscription),
                idempotentReplay = replay,
            )
    }

    data class Invalid(val error: PLYErrorEnvelope) : RedemptionOutcome() {
        override val logLabel: String = "invalid"
        override val telemetryTerminal: String = "invalid"

        override fun toAlert(onDismiss: (() -> Unit)?): PLYAlertMessage =
            PLYAlertMessage.RedemptionInvalid(onDismiss = onDismiss)

        /**
         * The code is always INVALID_REDEMPTION_TOKEN, whatever error.code holds.
         */
        override fun toEvent(token: String): PLYEvent =
            PLYEvent.RedemptionFailed(
                errorCode = RedemptionOutcome.INVALID_REDEMPTION_TOKEN,
                errorMessage = error.message ?: "Redemption link is not valid.",
                redemptionToken = token,
            )

        override fun toResult(): PLYWebRedemptionResult =
            PLYWebRedemptionResult.Failure(
                errorCode = RedemptionOutcome.INVALID_REDEMPTION_TOKEN,
                errorMessage = error.message ?: "Redemption link is not valid.",
            )
    }

    data class Expired(val error: PLYErrorEnvelope) : RedemptionOutcome() {
        /**
         * Only whether a hint exists goes into the label, never the hint itself.
         */
        override val logLabel: String = "expired(hintPresent=${error.emailHint != null})"
        override val telemetryTerminal: String = "expired"

        override fun toAlert(onDismiss: (() -> Unit)?): PLYAlertMessage =
            PLYAlertMessage.RedemptionExpired(emailHint = error.emailHint, onDismiss = onDismiss)

        override fun toEvent(token: String): PLYEvent =
            PLYEvent.RedemptionFailed(
                errorCode = RedemptionOutcome.EXPIRED_REDEMPTION_TOKEN,
                errorMessage = error.message ?: "Redemption link has expired.",
                redemptionToken = token,
            )

        /**
         * For example, message "Link expired." with hint "j***" gives "Link expired. A new link
         * was sent to j***." Without a hint, it gives "Link expired. A new link was sent." The
         * event built in toEvent omits this added sentence.
         */
        override fun toResult(): PLYWebRedemptionResult {
            val msg = buildString {
                append(error.message ?: "Redemption link has expired.")
                append(" A new link was sent")
                error.emailHint?.let { append(" to $it") }
                append('.')
            }
            return PLYWebRedemptionResult.Failure(
                errorCode = RedemptionOutcome.EXPIRED_REDEMPTION_TOKEN,
                errorMessage = msg,
            )
        }
    }

    /**
     * Both parameters have defaults, so GenericError() needs no arguments. The error becomes an
     * empty envelope, which gives code "none" in the label, and there is no purchase context.
     */
    data class GenericError(
        val error: PLYErrorEnvelope = PLYErrorEnvelope(),
        val purchaseContext: RedemptionPurchaseContext? = null,
    ) : RedemptionOutcome() {
        override val logLabel: String = "genericError(code=${error.code ?: "none"})"
        override val telemetryTerminal: String = "generic_error"

        /**
         * The alert always shows an unknown error and ignores the envelope's code and message.
         */
        override fun toAlert(onDismiss: (() -> Unit)?): PLYAlertMessage =
            PLYAlertMessage.InAppError(PLYError.Unknown(), onDismiss = onDismiss)

        /**
         * The envelope's code is passed through even when it is null. This is the only variant
         * that attaches purchaseContext to its event, and its result omits it.
         */
        override fun toEvent(token: String): PLYEvent =
            PLYEvent.RedemptionFailed(
                errorCode = error.code,
                errorMessage = error.message ?: "Redemption failed.",
                redemptionToken = token,
                purchaseContext = purchaseContext,
            )

        override fun toResult(): PLYWebRedemptionResult =
            PLYWebRedemptionResult.Failure(
                errorCode = error.code,
                errorMessage = error.message ?: "Redemption failed.",
            )
    }

    /**
     * A singleton with no fields. Both the event and the result use a null code and the same fixed
     * message.
     */
    object NetworkError : RedemptionOutcome() {
        override val logLabel: String = "networkError"
        override val telemetryTerminal: String = "network_error"

        override fun toAlert(onDismiss: (() -> Unit)?): PLYAlertMessage =
            PLYAlertMessage.InAppError(PLYError.Network(null), onDismiss = onDismiss)

        override fun toEvent(token: String): PLYEvent =
            PLYEvent.RedemptionFailed(
                errorCode = null,
                errorMessage = "Redemption request could not reach the server.",
                redemptionToken = token,
            )

        override fun toResult(): PLYWebRedemptionResult =
            PLYWebRedemptionResult.Failure(
                errorCode = null,
                errorMessage = "Redemption request could not reach the server.",
            )
    }

    companion object {
        // Stable error code strings.
        const val INVALID_REDEMPTION_TOKEN: String = "INVALID_REDEMPTION_TOKEN"
        const val EXPIRED_REDEMPTION_TOKEN: String = "EXPIRED_REDEMPTION_TOKEN"
        const val CANNOT_REGISTER_USER: String = "CANNOT_REGISTER_USER"
    }
}
