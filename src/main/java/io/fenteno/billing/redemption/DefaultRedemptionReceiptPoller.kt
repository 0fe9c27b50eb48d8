/*
 * Polls the status of one receipt by building a ReceiptPollEngine per call, fed with the
 * configured polling frequency and validation timeout and an API call that checks the receipt
 * through PLYManager's network wrapper, then running it in the caller's scope with the caller's
 * listener.
 */
package io.fenteno.billing.redemption

import io.fenteno.billing.ReceiptPollEngine
import io.fenteno.billing.ReceiptPollListener
import io.fenteno.managers.PLYManager
import kotlinx.coroutines.CoroutineScope

/**
 * Production [RedemptionReceiptPoller] — delegates to [ReceiptPollEngine], reading the
 * already-configured `PLYManager.configuration` cadence/timeout and calling
 * `PLYManager.apiService.checkReceipt(...)` via `PLYManager.network { ... }`.
 */
internal class DefaultRedemptionReceiptPoller : RedemptionReceiptPoller {

    /**
     * The receiptId is captured by the apiCall lambda, so every request made by this engine checks
     * that same receipt.
     */
    override suspend fun poll(
        receiptId: String,
        listener: ReceiptPollListener,
        scope: CoroutineScope
    ) {
        // The configuration is read when each poll starts and a new engine is built each time, so
        // a changed frequency or timeout applies only to later calls.
        ReceiptPollEngine(
            pollFrequency = PLYManager.configuration.receiptStatusPollingFrequency,
            validationTimeout = PLYManager.configuration.receiptValidationTimeout,
            // Each poll goes through `PLYManager.network { ... }`.
            apiCall = {
                PLYManager.network { PLYManager.apiService.checkReceipt(receiptId) }
            },
            listener = listener
        ).poll(scope)
    }
}
