/*
 * Runs one purchase attempt: it publishes PurchaseStarted, prepares and records a purchase id for
 * the plan, then publishes PurchaseReady and launches the billing flow for the given product
 * details. If preparation or recording throws, the error is reported, PurchaseFailed is published
 * and the method returns, so the launcher runs only after both succeed.
 */
package unnamed

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

class BillingFlowContinuation(
    val state: BillingController,
    val handler: PurchasePlan,
    val account: ProductDetails,
    val target: BillingHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handle = state.errorReporter
        val flow = state.purchaseState
        flow.value = PurchaseStarted
        // Returning here skips recording, and both failure paths use the Purchasing stage.
        val purchaseId = try {
            state.preparePurchase(handler)
        } catch (e: Exception) {
            handle.report(PurchasePreparationError(e))
            flow.value = PurchaseFailed(e, stage = PurchaseStep.Purchasing)
            return
        }
        try {
            state.purchaseRecorder.record(PurchaseRecord(purchaseId, handler, handler.planId()))
        } catch (e: Exception) {
            handle.report(BillingStepError(e, BillingStep.RecordPurchase))
            flow.value = PurchaseFailed(e, stage = PurchaseStep.Purchasing)
            return
        }
        flow.value = PurchaseReady
        state.pendingPlan = handler
        val build = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(account)
            .build()

        val v = listOf(build)
        val result2 = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(v)
            .setObfuscatedAccountId(AccountIds.obfuscate(handler.accountId()))
            .build()
        // This is set before launch, so it is already true if launch throws.
        state.flowLaunched = true
        state.flowLauncher.launch(target, result2)
    }
}
