/*
 * Runs one of three actions on the pricing view model, chosen by variant. 0 refreshes the profile.
 * 1 sends a close event. Any other value navigates to the boost insights screen for the current
 * post and boost when the loaded boost is live. Otherwise, including when no status is loaded, it
 * clears the loading flag.
 */
package unnamed

import com.gardalix.boost.api.BoostPostInsightKey
import java.util.concurrent.CancellationException

suspend fun BoostPostStatusCoroutine(
    viewModel: BoostPostPricingViewModel,
    variant: Byte
) {
    when (variant.toInt()) {
        // A failed refresh other than cancellation is reported and then passed to
        // handleRefreshError instead of being thrown to the caller.
        0 -> try {
            viewModel.profileRepository.refreshProfile()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine still stops when its scope is
            // cancelled, rather than being reported as a refresh error.
            throw e
        } catch (e: Exception) {
            reportError(viewModel.errorReporter, e)
            viewModel.handleRefreshError()
        }
        1 -> viewModel.closeEvents.l(null, CloseEvent)
        else -> if (viewModel.loadBoostStatus()?.state == BoostState.Live) {
            val pricingKey = viewModel.pricingKey
            viewModel.navigator.navigate(
                navigationAction(
                    BoostInsightsRoute(BoostPostInsightKey(pricingKey.postId, pricingKey.boostId)),
                    DefaultNavTransition
                )
            )
        } else {
            updateValue(viewModel.isLoading, false)
        }
    }
}
