/*
 * Does one of two jobs picked by mode. At zero it writes a warning stamped with the current time
 * for the current account and subscription through the warning service's API, and it logs and
 * swallows any exception. Otherwise it waits for the first billing-issue state that matches the
 * predicate and sends a screen-open analytics event naming that state.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.CoroutineScope

internal class BillingIssueTracker(
    private val mode: Byte,
    private val viewModel: BillingIssueViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            try {
                val service = viewModel.warningService
                // A missing account id or subscription id ends the call without writing anything.
                val accountId = viewModel.accountProvider.currentId() ?: return
                val id = viewModel.subscription.id ?: return
                val serviceImpl = service as WarningServiceImpl
                serviceImpl.api().updateWarning(
                    accountId, id,
                    Warning(serviceImpl.timeSource.now().toString())
                )
            } catch (e: Exception) {
                AppLog.logger.error(e)
            }
        } else {
            val paymentState = viewModel.stateFlow.awaitFirstMatching(
                FirstStatePredicate(2, null, 26)
            ) as BillingIssueState
            val from = when (paymentState) {
                is PaymentState -> if (paymentState.inGracePeriod) "Grace" else "OnHold"
                is LockedState -> "invitee_access_blocked"
                else -> return
            }
            val tracker: MultiTracker = viewModel.tracker
            val params = ArrayList<Any?>()
            addParam("billing_issue_state", from, params)
            tracker.sendTrack("mem_billing_issue_screen_open", params, AnalyticsDestination.AMPLITUDE)
        }
    }
}
