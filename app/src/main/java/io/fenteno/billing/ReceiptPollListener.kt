/*
 * Declares the callbacks a receipt poller reports to: one for each validation outcome, plus
 * onTimeout when no outcome arrives. Only onCompleted also receives the scope and the purchases.
 */
package io.fenteno.billing

import io.fenteno.models.PLYPurchaseResponse
import io.fenteno.models.PLYReceipt
import kotlinx.coroutines.CoroutineScope

internal interface ReceiptPollListener {
    suspend fun onCompleted(scope: CoroutineScope, receipt: PLYReceipt, purchases: PLYPurchaseResponse)
    suspend fun onFailed(receipt: PLYReceipt)
    suspend fun onPending(receipt: PLYReceipt)
    suspend fun onTransmitting(receipt: PLYReceipt)
    suspend fun onAbsent(receipt: PLYReceipt)
    suspend fun onTimeout()
}
