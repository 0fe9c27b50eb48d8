package io.fenteno.models

/** The outcome of redeeming a web purchase in the app. */
sealed class PLYWebRedemptionResult {
    data class Success(val subscription: RedemptionSubscription?) : PLYWebRedemptionResult()
    data class Failure(val error: PLYApiError?) : PLYWebRedemptionResult()
}
