package com.gardalix.billing.google.play.subs

import com.android.billingclient.api.Purchase
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.launch
import unnamed.AppClock
import unnamed.AppCoroutineScope
import unnamed.AppLog
import unnamed.AppStartupTask
import unnamed.LazyValue
import unnamed.Logger
import unnamed.PurchaseAcknowledger
import unnamed.PurchasesRepository
import unnamed.UserIdProvider
import unnamed.elapsedSince
import unnamed.info
import unnamed.obfuscateAccountId
import unnamed.toInstant

class SubsPurchaseRequester(
    private val scope: AppCoroutineScope,
    private val purchasesProvider: LazyValue<PurchasesRepository>,
    private val subscriptionsProvider: LazyValue<PurchaseAcknowledger>,
    private val logger: Logger,
    private val accountProvider: UserIdProvider,
    private val clock: AppClock
) : AppStartupTask {

    override suspend fun execute() {
        // With no user id nothing is launched; the id is read again for each purchase in the loop,
        // so a null there only skips the report.
        accountProvider.getUserId() ?: return
        scope.launch {
            acknowledgeUnacknowledgedSubs()
        }
    }

    private suspend fun acknowledgeUnacknowledgedSubs() {
        val unacknowledgedPurchases = purchasesProvider
            .getValue()
            .getPurchases("subs")
            .filterNot { it.j() }
        unacknowledgedPurchases.forEach { purchase ->
            // Report purchases of the current user that are still not activated a day after purchase
            val elapsed = clock.elapsedSince(purchase.e().toInstant())
            // Example: an e() of 25 hours ago gives 25 hours elapsed, which is at least one day,
            // so the purchase is checked further; at 23 hours it is skipped.
            if (elapsed >= 1.days) {
                val userId = accountProvider.getUserId()
                if (userId != null) {
                    val state = purchase.d()
                    if (obfuscateAccountId(userId) == purchase.a()?.a() && state == Purchase.PurchaseState.PURCHASED) {
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("Membership isn't activated | acknowledged: ${purchase.h()} | orderId: ${purchase.b()}"),
                                "CRITICAL",
                                "BillingClient"
                            )
                        )
                    }
                }
            }
        }
        val notAcknowledgedPurchases = unacknowledgedPurchases.filter { !it.h() }
        // Returning here means no log line is written and the acknowledger's getValue is never
        // called when nothing needs acknowledging.
        if (notAcknowledgedPurchases.isEmpty()) {
            return
        }
        AppLog.info("BillingClient: Acknowledging subs purchase on app start")
        subscriptionsProvider.getValue().acknowledge(notAcknowledgedPurchases, false)
    }
}
