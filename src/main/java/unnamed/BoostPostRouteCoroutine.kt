/*
 * Checks access to a boost-post screen and then routes it. `route` loads the target. When the
 * screen was opened from a deeplink, it rejects posts whose creator differs from the signed-in
 * username. It then launches `loadPricing` on the view model's scope. `loadPricing` shows a
 * loading state, fetches the campaign report and navigates to an insights key or a pricing key, or
 * it stores a failure state.
 */
package unnamed

import com.gardalix.boost.api.BoostPostInsightKey
import com.gardalix.boost.api.BoostPostPricingKey
import kotlinx.coroutines.launch

internal class BoostPostRouteCoroutine(
    private val viewModel: BoostPostPricingPresenter,
) {
    suspend fun route() {
        val navigator = viewModel.navigator
        val resources = viewModel.resources

        // Runs before the deeplink check reads `destination`.
        viewModel.loadTarget()

        if (viewModel.routerKey.triggerFrom == "deeplink") {
            val authorId = when (val target = viewModel.destination) {
                is ContestSelectionWithTrigger -> target.post?.creator?.id ?: run {
                    resources.showMessage("Failed to verify this post belongs to you. Please try again.")
                    navigator.onOpen()
                    return
                }

                is BoostModePopup -> target.post.creator?.id
            }
            if (authorId != null && authorId != viewModel.pricingFlow.getUsername()) {
                resources.showMessage("This post belongs to another user.")
                navigator.onOpen()
                return
            }
        }
        // `route` returns without waiting for the pricing load.
        viewModel.scope.launch { loadPricing() }
    }

    private suspend fun loadPricing() {
        val pageState = viewModel.pageState
        val routerKey = viewModel.routerKey

        pageState.value = PageStateLoading

        try {
            val report = viewModel.api.fetchBoostCampaignReport(routerKey.boostTarget)
            // A null report always leads to pricing, even when `showInsights` is set. A non-null
            // report leads to insights when it is Live or when `showInsights` is set.
            val next = if (report != null && (report.status == BoostCampaignStatus.Live || routerKey.showInsights)) {
                BoostPostInsightKey(routerKey.boostTarget, routerKey.triggerFrom)
            } else {
                BoostPostPricingKey(viewModel.destination, routerKey.triggerFrom)
            }
            viewModel.navigator.navigate(navigationOf(KeyDestination(next), NavResultCancelled))
        } catch (e: Exception) {
            // Navigation is skipped, so the failure state stays visible.
            pageState.value = PageStateFailure(e)
        }
    }
}
