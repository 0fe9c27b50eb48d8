package io.fenteno.ext

import io.fenteno.models.PLYWebRedemptionResult

/** Receives the outcome of a web purchase redeemed in the app. */
fun interface PLYWebRedemptionListener {
    fun onRedemptionCompleted(result: PLYWebRedemptionResult)
}

/** The SDK's entry point for the app. */
object Fenteno {
    /** Told of each web redemption's outcome; null drops outcomes. */
    @Volatile
    var webRedemptionListener: PLYWebRedemptionListener? = null
}
