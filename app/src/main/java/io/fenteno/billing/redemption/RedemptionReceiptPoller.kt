package io.fenteno.billing.redemption

import io.fenteno.billing.ReceiptPollListener
import kotlinx.coroutines.CoroutineScope

/**
 * Polls the receipt with the given id, reporting to [ReceiptPollListener].
 */
internal interface RedemptionReceiptPoller {
    /**
     * Suspends, and reports results through listener rather than a return value.
     */
    suspend fun poll(
        receiptId: String,
        listener: ReceiptPollListener,
        scope: CoroutineScope,
    )
}
