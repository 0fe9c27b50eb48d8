/*
 * Decides whether ads may be shown and runs at most one ad-loading job at a time in the activity's
 * lifecycle scope. showAds returns early when ads are turned off by flag or when the large-screen
 * check's first value is false; otherwise it starts a job or reuses the one still running, and
 * then waits for it. The init block wires two flows, UI events and the repository's boolean state,
 * and collects both in the activity lifecycle's coroutine scope.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AdsShowController(
    private val logger: AdType,
    private val settings: Navigator,
    private val activity: ComponentActivity,
    analytics: AnalyticsTracker2,
    savedState: SavedStateCache,
    private val disableAds: Boolean,
    private val adManager: AdUnitPreloader,
    private val displayRules: AdDisplayRules,
    log: AdsLog,
    private val deviceInfo: DeviceInfo,
    private val repository: BooleanStateHolder,
    private val adsConfig: EnabledFlowHolder,
    largeScreenFactory: ScopeProvider
) {
    /**
     * This is the single in-flight ad job; showAds replaces it only when it is null, completed or
     * cancelled.
     */
    private var adsJob: Job? = null

    /**
     * It starts as null; each value passes through the transformLatest chain in init before
     * handleAdUiEvent sees it.
     */
    private val uiEvents = MutableStateFlow<Any?>(null)
    private val largeScreenCheck = largeScreenFactory.getScope(analytics)
    /**
     * The value is delegated to savedState's booleanState and defaults to false.
     */
    private val skipNextAdsShowAttempt by savedState.booleanState(false)

    init {
        val uiFlow = FlowExtensions.onEach(
            FlowUtils.transformLatest(
                CombinedFlow(uiEvents, UiEventTransform(this, null, 25), 4),
                SamplerCollectContinuation(3, 4, null)
            ),
            this::handleAdUiEvent
        )
        // Collection is tied to the lifecycle's coroutineScope, so it ends when that scope is
        // cancelled.
        FlowUtils.collectIn(activity.lifecycle.coroutineScope, uiFlow)
        val eventsFlow = repository.state
        val tb = BooleanActionLambda(this, null, 3)
        val stateFlow = CombinedFlow(eventsFlow, tb, 4)
        val completion = StateCompletionAction(this, null, 1)
        // The repository state is combined with BooleanActionLambda, wrapped with
        // StateCompletionAction and collected in the same lifecycle scope.
        FlowUtils.collectIn(activity.lifecycle.coroutineScope, CompletingFlow(stateFlow, completion))
    }

    fun registerLifecycle() {
        ScreenComposables2.launchInLifecycle(
            activity.lifecycle, BrazeMessageLoader(this, null, 0)
        )
    }

    /**
     * The call suspends until the ad job finishes, and returns at once when either gate below
     * rejects.
     */
    suspend fun showAds() {
        if (disableAds) {
            AdsLog.logInfo(
                logger,
                "BuildConfig.DISABLE_AGGRESSIVE_MONETIZATION_FEATURES is set to true. Skipping ads display."
            )
            return
        }
        val enabled = FlowUtils.first(largeScreenCheck.enabledFlow()) as Boolean
        if (!enabled) {
            AdsLog.logInfo(
                logger, "Do not show ads. Ads disabled on large screens and foldable devices."
            )
            return
        }
        var job = adsJob
        // If two calls arrive close together, the second finds the first job active, skips
        // launching and joins that same job.
        if (job != null && job.isActive) {
            AdsLog.logDebug(logger, "Request to show ads skipped. Already loading.")
        } else {
            AdsLog.logDebug(logger, "Request to show ads started.")
            job = activity.lifecycleScope.launch(block = BrazeMessageLoader(this, null, 1))
            adsJob = job
        }
        // join waits for completion or cancellation of the job and does not rethrow the job's own
        // cancellation.
        job.join()
    }
}
