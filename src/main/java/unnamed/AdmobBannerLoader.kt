/*
 * Produces a stream of banner-ad states for one placement and the code that turns a size and unit
 * id into a loaded AdView. The ad size, the resolved unit id, a cached stub-ads flag and the ad
 * config are combined into one banner configuration. Each distinct configuration starts a new load
 * through mapLatest, which drops any load still in progress, and the result is held in bannerFlow.
 * The loader also registers lifecycle, resume and pause handlers with the subscriber and hands
 * bannerFlow to BannerUi together with callbacks into this loader. loadBanner turns every
 * non-cancellation failure into BannerUnavailable instead of throwing it.
 */
package unnamed

import android.content.Context
import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.ResponseInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine

@OptIn(ExperimentalCoroutinesApi::class)
class AdmobBannerLoader(
    val logger: AdLogger,
    val navigator: Navigator,
    scope: CoroutineScope,
    subscriber: AbstractSubscriber,
    analytics: AnalyticsTracker2,
    val storeLink: StoreLinkProvider,
    val errorReporter: ConditionalLogger2,
    val context: Context,
    val admobWrapper: AdmobWrapper,
    adsLog: AdsLog,
    adConfigFactory: AdConfigStoreFactory,
    cacheFactory: CacheFactory,
    dispatcherSet: DispatcherSet,
    adUnitResolver: AdUnitResolver,
    menuModel: MenuModel
) : AdLoader3 {
    /**
     * Starts as null. As the first input to the combined configuration, it holds back any size
     * until a value is written here.
     */
    val sizeState: MutableStateFlow<AdSize?>
    val bannerFlow: StateFlow<Any>
    val bannerUi: BannerUi

    init {
        // Adding Dispatchers.Main means every collector launched in this scope runs on the main
        // thread, which is where the AdView is built.
        val normalizedScope = scope + Dispatchers.Main
        val adConfigState = adConfigFactory.create(analytics)
        sizeState = MutableStateFlow(null)
        val unitIdFlow = adUnitResolver.resolve(logger)
        // The unit id flow becomes a StateFlow that starts at null and is shared only while
        // combine collects it. The final distinctUntilChanged stops an identical configuration
        // from restarting a load.
        val bannerConfigFlow = combine(
            sizeState,
            AdUnitFlow(unitIdFlow, this, 1).distinctUntilChanged()
                .stateIn(normalizedScope, SharingStarted.WhileSubscribed(), null),
            cacheFactory.create(StubAdsFlag.KEY).flow(),
            adConfigState.flow(),
            BannerConfigCombiner
        ).distinctUntilChanged()
        // Each new banner configuration restarts the loading of the banner
        bannerFlow = ActionFlow(bannerConfigFlow, BannerStateAction(this, null, 1), 4)
            .mapLatest(BannerLoadTransform(this, menuModel, null, 0))
            .stateIn(normalizedScope, SharingStarted.Eagerly, BannerLoading)
        // bannerFlow starts eagerly with BannerLoading as its first value, so loading begins when
        // the loader is built. Its updates are observed again here and passed through a second
        // BannerStateAction, launched in the same main-thread scope.
        val bannerUpdates = StateFlowUtils.observe(bannerFlow)
        ActionFlow(bannerUpdates, BannerStateAction(this, null, 0), 4).launchIn(normalizedScope)
        subscriber.register(BannerLifecycle(this, 0))
        subscriber.register(BannerResume(this, 0))
        subscriber.register(BannerPause(subscriber, this, 0))
        // The references carry the method names and JVM signatures, so BannerUi can call
        // onAdSizeCalculated and onGetMembershipClick on this loader.
        val sizeReference = BannerSizeReference(1, this, AdmobBannerLoader::class.java, "onAdSizeCalculated", "onAdSizeCalculated(Lcom/google/android/gms/ads/AdSize;)V", 0, 4)
        val membershipReference = BannerMembershipReference(0, this, AdmobBannerLoader::class.java, "onGetMembershipClick", "onGetMembershipClick()V", 0, 8)
        bannerUi = BannerUi(
            bannerFlow,
            logger,
            membershipReference,
            sizeReference
        )
    }

    /**
     * Returns BannerLoaded wrapping the AdView, or BannerUnavailable when the SDK is not ready or
     * the request fails.
     */
    suspend fun loadBanner(size: AdSize, unitId: String): Any {
        // A null result from awaitInitialization counts as an uninitialized SDK, and then no
        // AdView is created.
        if (admobWrapper.awaitInitialization() == null) {
            AdsLog.log(logger, "Admob SDK is not initialized, cannot load ads for placement for $unitId")
            return BannerUnavailable
        }
        // Any failure other than cancellation while requesting the view is logged, reported and
        // turned into BannerUnavailable rather than thrown.
        try {
            val view = requestBannerView(size, unitId)
            val responseInfo: ResponseInfo? = view.responseInfo
            val responseId = responseInfo?.responseId
            AdsLog.log(
                logger,
                "Created AdView and loaded banner ads. Unit id: $unitId, banner size: $size, response id: $responseId"
            )
            return BannerLoaded(view)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that mapLatest can cancel a stale load without it being
            // logged or reported as a failure.
            throw e
        } catch (e: Exception) {
            val message = "Failed to load banner ads. Unit id: $unitId, banner size: $size"
            AdsLog.error(logger, message, null)
            ConditionalLogger2.report(errorReporter, e, AdFailure.create(logger, message))
            return BannerUnavailable
        }
    }

    /**
     * Suspends until BannerLoadListener resumes the continuation with the view or with an error.
     */
    suspend fun requestBannerView(size: AdSize, unitId: String): AdView =
        suspendCancellableCoroutine { continuation ->
            val view = AdView(context)
            AdsLog.log(logger, "Requesting new banner ad view for $unitId $size")
            view.setBackgroundColor(ColorResolver.resolve(context, ColorResource(2131099917)))
            // ViewGroup.FOCUS_BLOCK_DESCENDANTS
            view.descendantFocusability = 393216
            view.adUnitId = unitId
            view.setAdSize(size)
            // The listener gets both the continuation and the view, so the outcome of loadAd is
            // what resumes this coroutine.
            view.adListener = BannerLoadListener(continuation, view)
            view.loadAd(AdRequest.Builder().build())
            // If the coroutine is cancelled, BannerCancellationHandler receives this view.
            continuation.invokeOnCancellation(BannerCancellationHandler(this, view))
        }
}
