/*
 * Builds the beats screen from three parts: carousel list factories that the controller creates
 * from specs, a promo header and a content model that both project from one promo flow, and
 * handlers launched on the given scope. The promo flow combines cache changes with refreshState,
 * and loadPromoCarousels refreshes it by writing the service's promo carousels into refreshState.
 * Kotlin runs property initializers and the init block in declaration order, so every field the
 * init block reads must stay declared above it.
 */
package unnamed

import com.gardalix.beat.api.BeatsService
import kotlin.coroutines.cancellation.CancellationException

/**
 * Parameters without val are used only during construction, in property initializers, the service
 * delegate and the init block.
 */
class CarouselsViewModel(
    private val scope: CoroutineScope4,
    private val beatsSource: BeatsSource,
    private val router: AppStateHolder,
    private val analytics: SlideshowViewModel,
    private val playback: BannerViewModel,
    private val preferences: DelegateWrapper,
    private val mainState: MainStateHolder,
    clientWrapper: ClientWrapper,
    controller: MediatorController,
    cacheFactory: CacheFactory,
    navigator: Navigator,
    viewModelFactory: ViewModelFactory,
    serviceContext: ServiceContext,
) {
    /**
     * Starts true and is passed only to the recently played carousel, as its visibility.
     */
    private val isVisible = ValueFlows.create(true)

    private val selectedFilter = ValueFlows.create(FilterState.None)

    /**
     * The cast throws ClassCastException if the presenter's state is any other type; this state
     * feeds only the Monday releases carousel.
     */
    private val presenterState: CombineFlow =
        viewModelFactory.createPresenter(IdParams(EditorPage.MonetizationBeatsTab)).state as CombineFlow

    /**
     * This is a delegated property, so every read of service goes through serviceContext.
     */
    private val service: BeatsService by serviceContext

    val newCarousel: ListFactory =
        controller.createCarousel(DefaultCarouselSpec(10))

    val mondayReleasesCarousel =
        controller.createCarousel(
            SortedCarouselSpec(
                offerType = OfferType.MondayReleases,
                limit = 15,
                title = BeatsCarouselMondayReleases,
                sortBy = "MostRecent",
            ),
            presenterState,
        )

    val recentlyPlayedCarousel =
        controller.createCarousel(
            SortedCarouselSpec(
                offerType = OfferType.RecentlyPlayed,
                title = Analytics2,
            ),
            visibility = isVisible,
        )

    val top10Carousel =
        controller.createCarousel(
            SortedCarouselSpec(
                offerType = OfferType.Top10,
                limit = 10,
                title = BeatsCarouselTop10,
                sortBy = "PurchaseCountPast30DaysDescending",
            ),
        )

    val popularCarousel =
        controller.createCarousel(
            SortedCarouselSpec(
                offerType = OfferType.Popular,
                limit = 6,
                title = BeatsCarouselPopular,
                sortBy = "Random",
            ),
        )

    val membersOnlyCarousel =
        controller.createCarousel(
            TaggedCarouselSpec(offerType = OfferType.MembersOnly, title = BeatsCarouselMembersOnly),
        )

    val limitedTimeCarousel =
        controller.createCarousel(
            TaggedCarouselSpec(offerType = OfferType.LimitedTime, title = BeatsCarouselLimitedTime),
        )

    val freeCarousel =
        controller.createCarousel(
            TaggedCarouselSpec(offerType = OfferType.Free, title = BeatsCarouselFree),
        )

    /**
     * Eleven genre carousels, each tying an offer type to a genre slug; allCarousels keeps them in
     * this order.
     */
    val genreCarousels: List<ListFactory> =
        listOf(
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.HipHop, title = BeatsCarouselHipHop, genreSlug = "hip-hop"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.Trap, title = BeatsCarouselTrap, genreSlug = "trap"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.DanceEdm, title = BeatsCarouselDanceEdm, genreSlug = "dance-and-edm"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.Pop, title = BeatsCarouselPop, genreSlug = "pop"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.Rnb, title = BeatsCarouselRnbSoul, genreSlug = "r-n-b"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.Latin, title = BeatsCarouselLatin, genreSlug = "latin"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.Country, title = BeatsCarouselCountry, genreSlug = "country"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.KPop, title = BeatsCarouselKPop, genreSlug = "k-pop"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.Afro, title = BeatsCarouselAfro, genreSlug = "afro"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.DanceHall, title = BeatsCarouselDancehall, genreSlug = "dancehall"),
            ),
            controller.createCarousel(
                GenreCarouselSpec(offerType = OfferType.Rock, title = BeatsCarouselRock, genreSlug = "rock"),
            ),
        )

    val carouselItems = ArrayList<ListFactory>()

    /**
     * Sixteen entries in a fixed order: Monday releases, recently played, top 10, the eleven
     * genres, popular, then new; the members-only, limited-time and free carousels are not in it.
     */
    val allCarousels: List<ListFactory> =
        buildList {
            add(mondayReleasesCarousel)
            add(recentlyPlayedCarousel)
            add(top10Carousel)
            addAll(genreCarousels)
            add(popularCarousel)
            add(newCarousel)
        }

    val loadScope = ScreenIntents.createStateHolder(scope)

    /**
     * Starts empty so the combined promo flow has its second input before any load;
     * loadPromoCarousels is its only writer here.
     */
    private val refreshState = ValueFlows.create(emptyList<Any>())

    val promoHeader: PromoHeaderModel

    val content: CarouselsContentModel

    init {
        val cache = cacheFactory.create(CacheConfig.DEFAULT)
        // Cached carousels merged with the latest promo carousels from the service.
        val promoCarousels =
            FlowSupport.stateIn(
                CombineFlow(cache.changes(), refreshState, PromoCombineStep(this, null, 8), 4),
                scope,
                SharingStart.DEFAULT,
                emptyList<Any>(),
            )
        promoHeader =
            PromoHeaderModel(
                SharedStates.share(ScopedFlows.create(scope, CarouselsProjection(promoCarousels, this, 0)), scope),
            )
        content =
            CarouselsContentModel(
                SharedStates.share(ScopedFlows.create(scope, CarouselsProjection(promoCarousels, this, 1)), scope),
                selectedFilter,
                ViewModelFunctionRef(0, this, CarouselsViewModel::class.java, "refresh", "refresh()V", 0, 6),
                loadScope,
            )
        // The handlers are launched last, after promoHeader and content are assigned, because each
        // one receives this and would otherwise see unset properties.
        FlowSupport.launchIn(scope, EachFlow(mainState.updates, MainStateHandler(this, null, 5), 4))
        FlowSupport.launchIn(
            scope,
            EachFlow(MappedFlow(navigator.state, 23), NavigatorStateHandler(this, null, 0), 4),
        )
        // Updates to the trending section from the client wrapper go through TrendingHandler by
        // onEach, on the same scope.
        FlowSupport.launchIn(
            scope,
            FlowHooks.onEach(clientWrapper.observe(BeatsSection.Trending), TrendingHandler(this, null, 14)),
        )
    }

    /**
     * Replaces refreshState with the service's promo carousels, so the combine above sees the new
     * list. Cancellation is rethrown so the calling coroutine still stops; any other exception is
     * logged and the previous list stays.
     */
    suspend fun loadPromoCarousels() {
        try {
            refreshState.value = service.getAvailablePromoCarousels()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLog.tree.e(e)
        }
    }
}
