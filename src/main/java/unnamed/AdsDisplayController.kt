/*
 * Decides whether to request and show an ad for one host, and keeps a single ad load running at a
 * time. The init block starts two collections in the lifecycle scope of lifecycleOwner. One passes
 * adState changes through AdStateLambda, catches errors, and sends each result to handleAdUiEvent.
 * The other chains two lambdas over the boolState visibility flag. showAdsIfEligible checks a
 * config flag and the layout, then starts or reuses the load job in adJob. resetAdState undoes the
 * shown state.
 */
package unnamed

import com.gardalix.android.common.utils.StateProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AdsDisplayController(
    val host: AdContext,
    val navigator: ActionListener,
    val lifecycleOwner: HostActivity,
    viewerState: ViewerStateHolder,
    stateMapping: StateMappingHolder,
    configCache: ConfigInstanceCache,
    val adLoader: AdLoader,
    val componentFactory: AdComponentFactory,
    logger: AdsLogger,
    val messenger: MessageMediator,
    val boolState: BooleanStateHolder,
    val flagState: FlagState,
    layoutFactory: AdsLayoutFactory
) {
    /**
     * Holds the most recent load job. showAdsIfEligible replaces it only when it is null or no
     * longer active.
     */
    var adJob: Job? = null
    val adsFlow = configCache.flagOf(PropertyKeys.AD)
    val adState = MutableStateFlow<OwnAd?>(null)
    val adsLayout = layoutFactory.create(viewerState)
    private val skipNextAdsShowAttempt: StateProperty by stateMapping.createProperty(false)

    init {
        val adStateLambda = AdStateLambda(this, null, 27)
        val adEvents = onEachEvent(
            catchErrors(OperatorFlow(adState, adStateLambda, 4), ErrorLambda(3, null, 4)),
            AdUiEventReference(
                2, this, AdsDisplayController::class.java, "handleAdUiEvent",
                "handleAdUiEvent(Lcom/gardalix/advertising/ads/impl/AdUiEvent;)V", 4, 4
            ),
        )
        // Tying collection to the lifecycle scope means the event stream stops together with the
        // host activity's lifecycle.
        launchCollect(lifecycleScope(lifecycleOwner.lifecycle), adEvents)
        val visibility = boolState.state
        val visibilityLambda = AdsControllerLambda(this, null, 0)
        val visibilityFlow = OperatorFlow(visibility, visibilityLambda, 4)
        val followUpLambda = AdsVisibilityLambda(this, null, 0)
        val chained = ChainedFlow(visibilityFlow, followUpLambda, 0)
        launchCollect(lifecycleScope(lifecycleOwner.lifecycle), chained)
    }

    fun resetAdState() {
        adState.value = null
        // Clearing adState, leaving adLoader.activeHosts and setting the visibility flag to false
        // happen together, so the visibility collector sees the ad as gone.
        adLoader.activeHosts.remove(host)
        boolState.state.value = false
    }

    fun observeLifecycle() {
        val lifecycle = lifecycleOwner.lifecycle
        launchOnLifecycle(AdsControllerLambda(this, null, 1), lifecycle)
    }

    suspend fun showAdsIfEligible() {
        // first() takes only the flag's current value; true means ads must be skipped.
        if (adsFlow.changes().first()) {
            AdsLogger.logInfo(host, "client_disable_aggressive_monetization_features is set to true. Skipping ads display.")
            return
        }

        // A false value from the layout check means ads must not be shown on this device.
        if (!adsLayout.getAdsLayout().first()) {
            AdsLogger.logInfo(host, "Do not show ads. Ads disabled on large screens and foldable devices.")
            return
        }

        // A load already in progress is awaited instead of starting a new one.
        var job = adJob
        if (job != null && job.isActive) {
            AdsLogger.logWarning(host, "Request to show ads skipped. Already loading.")
        } else {
            AdsLogger.logWarning(host, "Request to show ads started.")
            job = ownerScope(lifecycleOwner).launch(block = AdsControllerLambda(this, null, 2))
            adJob = job
        }

        // A caller that found a running job joins it as well, so every caller suspends until the
        // same load finishes.
        job.join()
    }
}
