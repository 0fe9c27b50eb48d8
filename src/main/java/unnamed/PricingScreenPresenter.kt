/*
 * Keeps the boost target from the router key and exposes navigation built on a page state flow. On
 * creation it launches loadTarget, which replaces a SearchParams target lacking a post with a copy
 * holding the fetched post.
 */
package unnamed

import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterKey
import kotlinx.coroutines.launch

class PricingScreenPresenter(
    private val navigator: Navigator,
    private val routerKey: BoostPostRouterKey,
    private val scope: CoroutineScope2,
    private val analytics: BoostCampaignRepository,
    private val api: PostRepository,
    private val resources: ErrorReporter,
    private val pricingFlow: ResourceProvider3,
) {

    private var destination: CampaignSource = routerKey.boostTarget

    private val pageState = Flows.stateFlowOf(PricingPageState)
    val pricingNavigation = PricingNavigation(
        pageState = pageState,
        onClose = ::navigateUp,
        goToSelectTarget = ::openTargetPage,
    )

    private fun openTargetPage() {
        TODO()
    }

    private fun navigateUp() {
        TODO()
    }

    init {
        scope.launch {

            loadTarget()
        }
    }

    suspend fun loadTarget() {
        val target = routerKey.boostTarget

        // Other targets, and ones that already have a post, are left as they are.
        if (target !is SearchParams || target.post != null) return

        val post = try {
            (api as DefaultPostRepository).loadPost(target.id)
        } catch (e: Exception) {
            // A failed load still rebuilds the target, with a null post.
            null
        }
        destination = SearchParams(target.id, post, target.title, target.subtitle)
    }
}
