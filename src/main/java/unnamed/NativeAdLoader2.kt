/*
 * Drives a single native ad for one feed placement. adState holds NoAd, LoadedAd or ErrorState,
 * and two containers from one factory report visibility through tagged handlers. Construction
 * starts a state observer in the lifecycle scope and registers a lifecycle observer. loadAd times
 * the request, reports analytics at each step and returns either a LoadedAd or an ErrorState;
 * destroyAd releases a loaded ad.
 */
package unnamed

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class NativeAdLoader2(
    val adsConfig: CombinedFlow,
    val adUnit: UnitId,
    val scope: Navigator,
    coroutineScopeHolder: CoroutineScopeHolder,
    val adsRepository: SuspendStep,
    val admobWrapper: AdmobWrapper,
    config: Config,
    val timeProvider: Repository,
    timestamp: Timestamp,
    feedNativeAdContainerViewFactory: AdViewFactory,
    fxState: FxState2,
    marker: ExtendedMarker
) {

    /**
     * Starts at NoAd; destroyAd reads it looking for a LoadedAd.
     */
    val adState = Stamp2.create(NoAd)
    private val adVisibility = StateCollector(adState)
    val analytics = timestamp.create(
        AdPlacement.Following_Feed_After_2_And_4,
        adUnit
    )

    /**
     * The two views come from the same factory and differ only in the handler tag, 0 or 1.
     */
    val containerView = feedNativeAdContainerViewFactory.create(
        AdsVisibilityHandler(this, 0),
        coroutineScopeHolder
    )

    val adView = feedNativeAdContainerViewFactory.create(
        AdsVisibilityHandler(this, 1),
        coroutineScopeHolder
    )

    /**
     * Forwards visibility fractions to onAdsContainerVisibilityChanged, which takes a Float.
     */
    val visibilityHelper = VisibilityHelper(
        adVisibility,
        FunctionReference1(
            1, this, NativeAdLoader2::class.java, "onAdsContainerVisibilityChanged",
            "onAdsContainerVisibilityChanged(F)V", 0, 14
        )
    )

    /**
     * Kotlin runs this block after the fields above, so the launched observer and the lifecycle
     * observer see every view and helper already built.
     */
    init {
        coroutineScopeHolder.lifecycleScope.launch(block = AdStateObserver(this, null, 4))

        coroutineScopeHolder.register(AdsLifecycleObserver(coroutineScopeHolder, this, 0))
    }

    /**
     * Acts only when the state holds a LoadedAd, and leaves adState unchanged.
     */
    fun destroyAd() {
        val ad = (adState.value as? LoadedAd)?.ad
        if (ad != null) {
            val responseId = ad.responseInfo?.responseId
            Config.log(
                AdPlacement.Following_Feed_After_2_And_4,
                "Destroying native ad for $adUnit, response id=$responseId"
            )
            ad.destroy()
        }
    }

    /**
     * A null layout picks one entry uniformly at random; the click reference targets
     * onCallToActionClick.
     */
    fun createErrorState(layoutType: ErrorLayoutType?): ErrorState {
        val selectedLayout = layoutType ?: run {
            val entries = ErrorLayoutType.entries
            entries[Random.nextInt(entries.size)]
        }

        return ErrorState(
            selectedLayout,
            ReferenceDispatcher(
                1, this, NativeAdLoader2::class.java, "onCallToActionClick",
                "onCallToActionClick(Lcom/gardalix/advertising/ads/ui/feed/FeedNativeErrorLayoutType;)V", 0, 8
            )
        )
    }

    suspend fun loadAd(): Any
    {
        val timer = timeProvider.startTiming()
        analytics.report(AdsLoadingRequested)

        // A null init result throws inside the try, so it is reported like a failed init and
        // yields an error state without any timing.
        val sdk = try {
            admobWrapper.init()
                ?: throw Exception("AdmobWrapper.Sdk is not initialized. Skipping ad loading for $adUnit")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analytics.report(AdsLoadingSdkInitializationFailed(e))
            return createErrorState(null)
        }

        return try {
            // The impression event is reported before the load call.
            analytics.report(AdsImpressionFired)

            // A result that isn't a NativeAd throws ClassCastException, which is caught below as a
            // load failure.
            val ad = (sdk as AdmobSdk).load(
                adUnit,
                ReceiverFunction(
                    0, this, NativeAdLoader2::class.java, "onAdmobAdImpressionFired",
                    "onAdmobAdImpressionFired()V", 0, 13
                )
            ) as NativeAd

            val responseId = ad.responseInfo?.responseId
            Config.log(
                AdPlacement.Following_Feed_After_2_And_4,
                "Ad loaded for $adUnit, id=$responseId"
            )

            analytics.report(
                AdsLoadingSucceeded(
                    timer.elapsed()
                )
            )

            // Pairs the ad with a reference to onLoadedAdsVisibilityChanged for visibility
            // tracking.
            LoadedAd(
                ad,
                FunctionReference1(
                    1, this, NativeAdLoader2::class.java, "onLoadedAdsVisibilityChanged",
                    "onLoadedAdsVisibilityChanged(F)V", 0, 13
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any exception here reports the elapsed time and the error, then falls back to an
            // error state with a random layout.
            analytics.report(AdsLoadingFailed(timer.elapsed(), e))
            createErrorState(null)
        }
    }
}
