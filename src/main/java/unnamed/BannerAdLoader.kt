/*
 * Loads AdMob banner views for one placement and publishes the result as observable banner state.
 * A request is built from the measured ad size, the controller's ad unit id and its allowed flag.
 * Each distinct request is turned by loadBannerAd into a loaded view or an unavailable result,
 * which is reported to the controller and held in adState. Views that get replaced are destroyed,
 * and lifecycle observers resume, pause and destroy the current view. The state handed to the UI
 * sends size measurements and visibility changes back into this loader.
 */
package unnamed

import android.app.Application
import android.view.ViewGroup
import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine

class BannerAdLoader(
    private val adMobWrapperContext: AdPlacement,
    adSettingsBase: AdSettingsBase,
    lifecycle: ScreenLifecycle,
    adEventSink: AdEventSink,
    private val errorLogPolicy: ErrorLogPolicy,
    private val application: Application,
    private val themeProvider: ThemeProvider,
    private val admobWrapper: AdmobWrapper,
    adLogger: AdLogger,
    private val clock: AdClock,
    bannerControllerFactory: BannerControllerFactory,
    adSettings: AdPreferences,
) : BannerLoaderState {
    private val bannerState: BannerController
    /**
     * Stays null until the UI reports a measured size, so no banner is requested before layout.
     */
    private val adSizeState: MutableStateFlow<AdSize?>
    private val adState: StateFlow<Any>
    override val state: BannerAdState

    init {
        // Main dispatcher, because the AdView is created and configured as an Android view inside
        // the load flow.
        val scope = lifecycleScope(lifecycle) + Dispatchers.Main
        bannerState = bannerControllerFactory.create(
            adMobWrapperContext,
            AdProvider.Admob,
            adSettingsBase,
            scope,
            adEventSink
        )
        adSizeState = MutableStateFlow(null)
        val controllerState = bannerState.state
        val membershipPromoVisible = controllerState.mapState { it.showMembershipPromo }
        // The controller state is combined only to re-run the check, and its value is ignored.
        // distinctUntilChanged drops repeats, so an emission that leaves size, id and flag
        // unchanged triggers no reload. For example, size 320x50 with id "a" and allowed true
        // gives the pair, and allowed turning false gives null.
        val bannerRequests =
            combine(
                adSizeState,
                controllerState,
                bannerState.adUnitId,
                bannerState.isBannerAllowed
            ) { size, _, unitId, allowed ->
                if (size != null && unitId != null && allowed) size to unitId else null
            }.distinctUntilChanged()
        // A null request maps to BannerUnavailable without touching the SDK. Lazily starts loading
        // only on first collection, showing BannerIdle until then.
        adState =
            bannerRequests
                .map { request ->
                    if (request == null) BannerUnavailable else loadBannerAd(request.first, request.second)
                }
                .onEach { result -> bannerState.onAdResult(result) }
                .stateIn(scope, SharingStarted.Lazily, BannerIdle)
        // Destroys an ad view once it has been replaced
        launchFlow(
            scope,
            previousValues(adState).map { previous -> (previous as? BannerLoaded)?.view?.destroy() }
        )
        // These observers act only on the view currently held; any non-loaded state is ignored.
        lifecycle.addObserver { (adState.value as? BannerLoaded)?.view?.resume() }
        lifecycle.addObserver { (adState.value as? BannerLoaded)?.view?.pause() }
        lifecycle.addObserver { (adState.value as? BannerLoaded)?.view?.destroy() }
        state = BannerViewState(
            ObservableState(adState),
            membershipPromoVisible,
            adMobWrapperContext,
            bannerState::onGetMembershipClick,
            ::onAdSizeCalculated,
            ::onBannerVisibilityChanged
        )
    }

    fun onAdSizeCalculated(size: AdSize) {
        adSizeState.value = size
    }

    fun onBannerVisibilityChanged(isVisible: Boolean) {
        bannerState.onBannerVisibilityChanged(isVisible)
    }

    /**
     * The listener gets the continuation, so resuming or failing this suspension is left to it. If
     * the caller is cancelled first, the pending view is destroyed.
     */
    suspend fun awaitAdView(size: AdSize, id: String, onAdClicked: () -> Unit): AdView =
        suspendCancellableCoroutine { continuation ->
            val adView = AdView(application)
            val color = ColorRef.fromResource(2131099921)
            adView.setBackgroundColor(resolveColor(themeProvider.currentContext(), color))
            // Focus is blocked on the view and its children so the banner cannot take focus from
            // screen content.
            adView.isFocusable = false
            adView.isFocusableInTouchMode = false
            adView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            adView.adUnitId = id
            adView.adSize = size
            adView.adListener = BannerAdListener(continuation, adView, onAdClicked)

            adView.loadAd(AdRequest.Builder().build())
            continuation.invokeOnCancellation {
                adView.destroy()
            }
        }

    suspend fun loadBannerAd(size: AdSize, id: String): Any {
        val timer = clock.startTimer()
        bannerState.eventTracker?.track(AdsSdkWaitStart)

        try {
            // A null SDK is turned into an exception so that null and thrown failures share one
            // unavailable path.
            admobWrapper.awaitSdk()
                ?: throw Exception("AdmobWrapper.Sdk is not initialized. Skipping ad loading for $id")
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled scope ends the flow instead of being
            // reported as a missing SDK.
            if (e is CancellationException) throw e
            bannerState.eventTracker?.track(AdsSdkUnavailable(e))
            AdLogger.logInfo(
                adMobWrapperContext,
                "Admob SDK is not initialized, cannot load ads for placement for $id"
            )
            return BannerUnavailable
        }

        try {
            AdLogger.logInfo(adMobWrapperContext, "Requesting new banner ad view for $id $size")

            bannerState.eventTracker?.track(AdsLoadingStart)

            // Clicks are forwarded to the controller while the view is still loading.
            val view = awaitAdView(size, id) { bannerState.onAdClicked() }

            val responseId = view.responseInfo?.responseId
            AdLogger.logInfo(
                adMobWrapperContext,
                "Created AdView and loaded banner ads. Unit id: $id, banner size: $size, response id: $responseId"
            )

            // The timer started before the SDK wait, so this duration includes the SDK wait time
            // as well as the ad load.
            bannerState.eventTracker?.track(AdsLoadingComplete(timer.elapsed()))

            return BannerLoaded(view)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val message = "Failed to load banner ads. Unit id: $id, banner size: $size"
            AdLogger.logError(adMobWrapperContext, message, null)
            val taggedMessage = withPlacementTag(adMobWrapperContext, message)
            // The error policy chooses between a debug-level report and a full report of the same
            // tagged message.
            if (errorLogPolicy.isEnabled(ErrorLogMode.LogOnDebug)) {
                ErrorReporter.debug(taggedMessage, e)
            } else {
                ErrorReporter.report(taggedMessage, e)
            }
            bannerState.eventTracker?.track(AdsLoadingError(e, timer.elapsed()))
            return BannerUnavailable
        }
    }
}
