/*
 * Drives a screen that promotes a profile boost: it builds budget and duration selectors from
 * pricing and exposes them, with the impression estimate, insights and campaign state, in one UI
 * state object. It then opens checkout on confirmation. Budget selections go through a debounced
 * pipeline into fetchImpressionEstimate, which writes estimateState and impressionCount.
 * onConfirmClick later reads impressionCount, so checkout carries the latest successful estimate.
 * A page result registration is wired to the host's navigation controller during construction, and
 * collectors run in the screen lifecycle's scope.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.boost.api.BoostProfilePricingKey
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BoostProfilePromoViewModel(
    val boostRouter: BoostRouter,
    val boostRepository: BoostCampaignRepository,
    options: BoostProfileOptions,
    val lifecycle: ScreenLifecycle,
    val profileLoader: ProfileLoader3,
    val statusRefresher: BoostStatusRefresher,
    val toaster: Toaster,
    val resources: BoostResources,
    val errorReporter: ErrorReporter,
    val settings: BoostSettings,
    val analytics: AnalyticsTracker,
    pageResultHost: PageResultHost,
    key: BoostProfilePricingKey,
    componentFactory: BoostComponentFactory,
    pricingConfig: BoostPricingConfig,
    campaignConfig: BoostCampaignConfig,
    insightsLoader: BoostInsightsLoader,
    scope: CoroutineScope
) {
    /**
     * Holds the last successful impression estimate. It starts at 0 and keeps its previous value
     * when an estimate fails or is cancelled, so checkout sends 0 if no estimate has succeeded
     * yet.
     */
    var impressionCount: Int = 0
    val navState: RouterState = boostRouter.navState
    /**
     * Starts as EstimateLoading, and fetchImpressionEstimate replaces it with EstimateLoaded or
     * EstimateFailed.
     */
    val estimateState = MutableStateFlow<EstimateState>(EstimateLoading)
    val pricing: BoostPricing
    val previousCampaignTooltip: TooltipModel
    val budgetSelector: OptionSelector
    val uiState: BoostPromoUiState
    val pageResultRegistration: PageResultRegistration

    init {
        val campaignState = mapObservable(boostRouter.campaignState, ValueMapper(17))
        val insights = insightsLoader.insights
        val campaignPresenter = componentFactory.createCampaignPresenter(campaignConfig, scope, PromoCallback(this, 0))
        // Pricing must exist before the selectors below, which take their options and defaults
        // from it. The cast throws ClassCastException if the factory returns something other than
        // a PricingProvider.
        pricing = (componentFactory.createPricing(pricingConfig) as PricingProvider).pricing()
        previousCampaignTooltip = TooltipModel(
            TooltipKey("profile_promote_previous_campaign_tooltip"), ResText(2132020258)
        )
        budgetSelector = OptionSelector(OptionType.Budget, pricing.budgetOptions, pricing.defaultBudget, false)
        val durationSelector = OptionSelector(
            OptionType.Duration, pricing.durationOptions, pricing.defaultDuration, true
        )
        val budgetState = budgetSelector.state
        val selectedBudget = budgetState.selected
        val selectorStates = SelectorStates(budgetState, durationSelector.state)
        val onPromoteClick = PromoFunctionRef(
            0, this, BoostProfilePromoViewModel::class.java, "onPromoteClick", "onPromoteClick()V", 0, 15
        )
        val openUpAction = PromoFunctionRef(
            0, this, BoostProfilePromoViewModel::class.java, "openUpAction", "openUpAction()V", 0, 16
        )
        val openInsights = PromoFunctionRef(
            0, this, BoostProfilePromoViewModel::class.java, "openBoostProfileInsights",
            "openBoostProfileInsights()V", 0, 17
        )
        // The same selectedBudget flow that feeds the estimate pipeline is exposed here, so the
        // displayed selection and the requested estimate come from one source.
        uiState = BoostPromoUiState(
            selectedBudget, estimateState, insights, selectorStates, campaignState, previousCampaignTooltip,
            onPromoteClick, openUpAction, openInsights, campaignPresenter
        )
        val resultCallback = PromoCallback(this, 1)
        val navController = pageResultHost.navController
        // Registration needs a navigation controller. When the host has none, construction stops
        // with an error that names the controller.
        val resultNavController = navController
            ?: throwError(
                "Activity's NavController ($navController) is not compatible with the specified type for page result registration"
            )
        val resultKey = pageResultHost.resultKey(null)
        val hostLifecycle = pageResultHost.lifecycle
        // Results for resultKey are collected while the host lifecycle allows and are handed to
        // resultCallback. The observer and clearer created next use the same controller and key.
        launchOnLifecycle(PageResultCollector(5, null, resultNavController, resultKey, resultCallback), hostLifecycle)
        hostLifecycle.addObserver(ResultObserver(hostLifecycle, resultNavController, resultKey, 8))
        val resultClearer = ResultClearer(resultNavController, resultKey, 8)
        val launcher = pageResultHost.createLauncher(null, null, resultCallback)
        val hasPendingResult = pageResultHost.hasPendingResult()
        pageResultRegistration = PageResultRegistration(launcher, pageResultHost, hasPendingResult, resultClearer, 3)
        // Budget changes are debounced before a new impression estimate is requested
        val estimateFlow = onEachFlow(
            debounceFlow(LambdaFlow(budgetState.selected, PromoStateUpdater(this, null, 1), 4), 200L),
            EstimateFetcher(this, null, 2)
        )
        // Each budget change passes PromoStateUpdater, waits for 200 ms without a further change,
        // then reaches EstimateFetcher. For example, three picks within 150 ms produce one
        // estimate request, for the last pick.
        launchCollect(scopeOf(lifecycle), estimateFlow)
        launchCollect(scopeOf(lifecycle), LambdaFlow(insights, PromoStateUpdater(this, null, 0), 4))
        scopeOf(lifecycle).launch(block = InsightsLoadBlock(insightsLoader, null, 1))
        val trigger = key.trigger
        if (trigger != null) {
            // Each trigger constant maps to the value sent as triggered_from; for example, ordinal
            // 2 is reported as profile_viewers. When the key has no trigger, no start event is
            // tracked.
            val triggeredFrom = when (trigger.ordinal) {
                0 -> "boost_dashboard"
                1 -> "boost_again"
                2 -> "profile_viewers"
                3 -> "user_profile"
                4 -> "services_plays_counter"
                5 -> "profile_campaign_notification"
                6 -> "services_dashboard"
                else -> throw NoWhenBranchMatchedException()
            }
            val tracker: MultiTracker = analytics.tracker
            val list = ArrayList<ProfileRuleSet>()
            addParam("triggered_from", triggeredFrom, list)
            tracker.track("boost_profile_start", list, TrackingTarget.ALL)
        }
    }

    /**
     * Sends the confirm event with the selected budget before opening checkout. The checkout
     * amount is the budget times 100, so a budget of 25 is sent as 2500, while priceKey uses the
     * raw budget and becomes boost_price_25.
     */
    fun onConfirmClick() {
        val budget = budgetSelector.state.selected.value
        val duration = pricing.defaultDuration
        val priceKey = "boost_price_$budget"
        val tracker: MultiTracker = analytics.tracker
        val list = ArrayList<ProfileRuleSet>()
        list.add(ProfileRuleSet("budget", budget))
        list.add(ProfileRuleSet("duration", duration))
        tracker.track("boost_profile_details_confirm", list, TrackingTarget.AMPLITUDE_BRAZE)
        val userId = currentUserId(profileLoader)
        val formattedPrice = formatPrice(budget)
        val impressions = impressionCount
        val checkout = CheckoutRequest(budget * 100, impressions, priceKey, userId, formattedPrice, duration)
        boostRouter.openCheckout(checkout)
    }

    /**
     * Failures other than cancellation are reported and shown as a toast rather than rethrown.
     */
    suspend fun refreshPromotion() {
        try {
            statusRefresher.reload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorReporter.report(e)
            toaster.showError()
        }
    }

    /**
     * Requests an estimate for the given budget with the default duration and the repository's
     * current currency. A missing impressions value becomes 0 and a missing label becomes empty
     * text, and the state is published before impressionCount is updated. Other failures are
     * logged and set EstimateFailed with a retry action, leaving impressionCount unchanged.
     */
    suspend fun fetchImpressionEstimate(count: Int) {
        val state = estimateState
        try {
            val repository = boostRepository
            val request = ImpressionEstimateRequest(count, pricing.defaultDuration, "gardalix_profile", null, null)
            val estimate = repository.api().estimateImpression(request, repository.currencyProvider.currency())
            val impressions = estimate.impressions
            val estimatedCount = if (impressions != null) impressions.toInt() else 0
            val label = estimate.formattedImpressions
            state.value = EstimateLoaded(RawText(label ?: ""), null)
            impressionCount = estimatedCount
        } catch (e: CancellationException) {
            // Cancellation leaves the current estimate untouched
        } catch (e: Exception) {
            ErrorLog.e(e)
            state.value = EstimateFailed(e.toErrorText(), RetryAction(11))
        }
    }
}
