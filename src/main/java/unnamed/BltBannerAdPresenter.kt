/*
 * Presents Blt banner ads. It builds a BannerAdViewModel, combines that model's ad config, user
 * state and placement state, and transforms them into a state flow in lifecycleScope that starts
 * at BannerAdIdle. That flow, together with callbacks bound to this presenter and the view model,
 * becomes bannerState. loadAd times one load through BltAdLoader, reports its start and its
 * completion or failure to the view model's event tracker, and returns either an HTML page or
 * BannerAdEmpty.
 */
package unnamed

import com.gardalix.advertising.ads.impl.blt.BltAdLoader
import kotlin.coroutines.cancellation.CancellationException

class BltBannerAdPresenter(
    val scope: AdScope,
    val dispatcher: AppDispatcher,
    lifecycleScope: PresenterScope,
    viewerState: ViewerStateHolder,
    val renderer: BltAdLoader,
    val reporter: AdsLogger,
    val eventSink: DeepLinkFactory,
    val config: ValueProvider6,
    viewModelFactory: BannerViewModelFactory,
) : BannerAdPresenter {

    /**
     * Declared before init, so it is already built when init reads its flows and binds
     * onGetMembershipClick to it.
     */
    val bannerViewModel: BannerAdViewModel = viewModelFactory.create(
        scope,
        AdNetwork.Blt,
        dispatcher,
        lifecycleScope,
        viewerState
    )

    val bannerState: BltBannerAdState

    init {
        val inputs = distinctFlow(
            combineFlows(
                bannerViewModel.adConfig,
                bannerViewModel.userState,
                bannerViewModel.placementState,
                BannerStateCombiner.INSTANCE
            )
        )
        val transform = BannerStateTransform(this, null, 10)
        val stateFlow = toStateFlow(
            withHandler(TransformedFlow(inputs, transform, 4), BannerStateCollector(this, null, 19)),
            lifecycleScope,
            SharingPolicy.DEFAULT,
            BannerAdIdle.INSTANCE
        )
        // Bound to this instance, so rendering results and clicks from the banner state call this
        // presenter's onRenderingResult and onClicked.
        val onRenderingResult = PresenterFunctionRef(
            1, this, BltBannerAdPresenter::class.java, "onRenderingResult",
            "onRenderingResult(Lcom/gardalix/advertising/ads/ui/banner/BltBannerAdRenderingResult;)V", 0, 10
        )
        val onClicked = PresenterFunctionRef(
            1, this, BltBannerAdPresenter::class.java, "onClicked", "onClicked(Ljava/lang/String;)V", 0, 11
        )
        val onGetMembershipClick = ViewModelFunctionRef(
            0, bannerViewModel, BannerAdViewModel::class.java, "onGetMembershipClick", "onGetMembershipClick()V", 0, 5
        )
        bannerState = BltBannerAdState(stateFlow, onRenderingResult, onClicked, onGetMembershipClick)
    }

    override fun getState(): BannerAdState = bannerState

    override suspend fun loadAd(unitId: UnitId): Any {

        // Started before anything else, so both the completion and the failure event measure time
        // from the start of the load.
        val timer = config.startTimer()
        // With no event tracker, nothing is reported, but the load still runs and returns
        // normally.
        bannerViewModel.eventTracker?.track(AdsLoadingStart.INSTANCE)

        // A thrown Exception other than cancellation is tracked with its elapsed time and turned
        // into BannerAdEmpty, so only cancellation and non-Exception throwables leave this method.
        return try {

            val ad = renderer.load(unitId.unitId)
            // Elapsed time is taken once the loader returns, before the page is built.
            bannerViewModel.eventTracker?.track(AdsLoadingComplete(timer.elapsed()))

            // Wraps the ad markup in a minimal transparent page sized for the banner.
            BannerAdHtml(
                "<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=320, initial-scale=1, user-scalable=no\">\n<style>html,body{margin:0;padding:0;overflow:hidden;background:transparent}</style>\n</head>\n<body>" +
                    ad.markup + "</body></html>",
                ad.extras
            )
        } catch (e: CancellationException) {
            // Caught ahead of Exception because CancellationException is itself an Exception, and
            // the later branch would otherwise turn cancellation into an empty banner.
            throw e
        } catch (e: Exception) {

            bannerViewModel.eventTracker?.track(AdsExperience(e, timer.elapsed()))
            BannerAdEmpty.INSTANCE
        }
    }
}
