/*
 * Checks a receipt's validation status on a fixed interval until polling stops. It stops on a
 * status that ends it, when the retry budget runs out, or when the scope is cancelled. Each round
 * waits the interval, uses one attempt, suspends until awaitForeground returns, then calls
 * checkReceipt. The result is handed to dispatch on the Main dispatcher, and dispatch's Boolean
 * decides whether to stop. Listener callbacks therefore run on Main.
 */
package io.fenteno.billing

import io.fenteno.ext.PLYReceiptStatus
import io.fenteno.models.PLYPurchaseResponse
import io.fenteno.models.PLYReceipt
import io.fenteno.models.PLYReceiptResponse
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.ApiResponse

internal class ReceiptPollEngine(
    private val frequencySeconds: Int,
    private val timeoutRetries: Long,
    private val checkReceipt: suspend () -> ApiResponse<PLYReceiptResponse?>,
    private val listener: ReceiptPollListener,
    private val awaitForeground: suspend () -> Unit = {},
) {
    suspend fun poll(scope: CoroutineScope) {
        // With frequencySeconds 5 and timeoutRetries 12, polling spends at most about 60 seconds
        // in delays. A budget of 0 skips the loop and reports a timeout at once.
        var attempts = timeoutRetries
        while (scope.isActive && attempts > 0) {
            delay(TimeUnit.SECONDS.toMillis(frequencySeconds.toLong()))
            attempts--

            awaitForeground()

            val response = checkReceipt()

            val finished = withContext(Dispatchers.Main) {
                val data = response.data
                // A failed request, or a body without a receipt, is not final, and it still uses
                // the attempt already spent.
                if (!response.raw.isSuccess || data?.receipt == null) {
                    false
                } else {
                    dispatch(scope, data.receipt, data.purchases)
                }
            }

            if (finished) return
        }

        // Retries exhausted without a terminal receipt status
        if (attempts == 0L) {
            withContext(Dispatchers.Main) {
                listener.onTimeout()
            }
        }
    }

    // Returns true when polling should stop
    private suspend fun dispatch(
        scope: CoroutineScope,
        receipt: PLYReceipt,
        purchases: PLYPurchaseResponse,
    ): Boolean {
        return when (receipt.validationStatus) {
            PLYReceiptStatus.COMPLETED -> {
                listener.onCompleted(scope, receipt, purchases)
                true
            }
            PLYReceiptStatus.FAILED -> {
                listener.onFailed(receipt)
                true
            }
            PLYReceiptStatus.PENDING -> {
                listener.onPending(receipt)
                true
            }
            // Keeps polling, so onTransmitting fires on every later round while the status stays
            // the same.
            PLYReceiptStatus.TRANSMITTING -> {
                listener.onTransmitting(receipt)
                false
            }
            PLYReceiptStatus.VERIFYING -> false
            else -> {
                listener.onAbsent(receipt)
                true
            }
        }
    }
}
