/*
 * Runs one of two membership actions chosen by variant. Variant 0 reads the payment provider and
 * either clears the UI state or, after a short pause, turns the loading flag on. Any other variant
 * cancels the membership on the web, tracks the event and clears both dialogs, holding isSaving
 * true while it works.
 */
package unnamed

import kotlinx.coroutines.delay

class CancelMembershipJob(private val state: ArrangementStateHolder, private val variant: Int)
{
    suspend fun execute(){
        when(variant)
        {
            0 -> {
                val result = state.repository.paymentProvider()
                // Only a known provider other than Stripe or Paddle clears the UI state; null,
                // Stripe and Paddle all take the loading branch.
                if(result != null && result != PaymentProvider.Stripe && result != PaymentProvider.Paddle)
                {
                    ComposeUtils11.clearState(state.uiState)
                } else {
                    delay(150)
                    state.isLoading.value = true
                }
            }
            else -> {
                try {
                    state.isLoading.value = false
                    state.isSaving.value = true
                    // With no subscription id nothing is tracked, cancelled or cleared, yet the
                    // saving flag is still reset.
                    state.playbackController.subscriptionId()?.let { trackId ->
                        state.tracker.trackEvent("cancel_mem_modal", platform = AnalyticsPlatform.AMPLITUDE)
                        state.exportController.api().cancelMembershipOnWeb(trackId)
                        ComposeUtils11.clearState(state.repository.cancelDialog)
                        ComposeUtils11.clearState(state.repository.membershipDialog)
                    }
                } catch (exception: Exception) {
                    Logger.error(exception)
                } finally {
                    // The finally block resets isSaving on success, on a caught error and when
                    // there is no id.
                    state.isSaving.value = false
                }
            }
        }
    }
}
