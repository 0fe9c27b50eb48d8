/*
 * Assembles the beats home screen's state. Init builds one loader per carousel query, an ordered
 * list of those loaders, and two derived states that both start from a single combined flow of the
 * session state and the promo carousel list. All of this runs in the injected scope, and the
 * combined flow is collected eagerly from construction. Once every field is set, init starts two
 * collectors on that scope: one for the members-only feature and one for reselections of the
 * trending tab. loadPromoCarousels writes promoCarousels, and each value it writes flows back
 * through the combined flow into both derived states.
 */
package unnamed

import com.gardalix.beat.api.BeatsAwsService
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException

/**
 * Constructor parameters without a field of the same name, such as builder, collectionsLoader,
 * sessionState, tabEvents and experiments, are used only inside init and not kept.
 */
class BeatsHomeViewModel(
    config: EditorMode,
    scope: CoroutineScope,
    builder: ComponentBuilder,
    preferences: ConfigHolder,
    featureFlags: BeatsTabViewModel,
    tracker: PaywallState,
    navigator: BeatsCarouselPopSource,
    premium: PremiumStateHolder,
    navStateHolder: NavStateHolder,
    tabEvents: TabEventSource,
    collectionsLoader: CarouselLoaderFactory,
    sessionState: SessionStateSource,
    experiments: ExperimentsRepository,
    awsCredentials: ServiceMethodCache,
) {

    val scope: CoroutineScope

    val preferences: ConfigHolder

    val featureFlags: BeatsTabViewModel

    val tracker: PaywallState

    val navigator: BeatsCarouselPopSource

    val userSession: PremiumStateHolder

    val beatsStore: BeatsCollectionsLoader

    /**
     * Starts true and is handed to recentlyPlayedBeats as its visibility flow, so that carousel
     * follows whatever value this holds.
     */
    val promoVisible: MutableStateFlow<Boolean>

    val awsCredentials: ServiceMethodCache

    /**
     * Starts at SortOption.Default, and the same flow instance is passed into refreshState, so
     * both share one sort selection.
     */
    val sortFilter: MutableStateFlow<SortOption>

    val suggestedBeats: CarouselLoader

    val featuredBeats: CarouselLoader

    val recentlyPlayedBeats: CarouselLoader

    val topTenBeats: CarouselLoader

    val popularBeats: CarouselLoader

    val membersOnlyBeats: CarouselLoader

    val limitedTimeBeats: CarouselLoader

    val freeBeats: CarouselLoader

    val genreBeats: List<CarouselLoader>

    val pendingItems: ArrayList<Any>

    /**
     * Holds 16 loaders: 3 single ones, the 11 genre ones, then 2 more. membersOnlyBeats,
     * limitedTimeBeats and freeBeats are built but left out.
     */
    val allCarousels: List<CarouselLoader>

    val pagingState: PagingState

    val promoCarousels: MutableStateFlow<List<Any?>>

    val carouselsState: CarouselsState

    val refreshState: RefreshState

    init {
        this.scope = scope
        this.preferences = preferences
        this.featureFlags = featureFlags
        this.tracker = tracker
        this.navigator = navigator
        this.userSession = premium
        beatsStore = builder.create(config, CarouselHome, BeatsItemMapper(5))
        // Resolved once here and given only to featuredBeats as its enabled input, so the
        // experiment gates that one carousel.
        val experimentState = experiments.resolve(ExperimentKey(Experiment.MonetizationBeatsTab)).state
        promoVisible = MutableStateFlow(true)
        // Must be set in init because the awsService delegate is declared after this block, and
        // Kotlin runs initializers and init blocks in declaration order, so the delegate reads the
        // assigned value.
        this.awsCredentials = awsCredentials
        sortFilter = MutableStateFlow(SortOption.Default)
        suggestedBeats = collectionsLoader.create(SuggestedBeatsQuery(10), owner = config)
        featuredBeats = collectionsLoader.create(
            SortedBeatsQuery(CarouselType.MondayReleases, 15, CarouselMondayReleases, "MostRecent"),
            enabled = experimentState,
            owner = config,
        )
        recentlyPlayedBeats = collectionsLoader.create(
            SortedBeatsQuery(CarouselType.RecentlyPlayed, carousel = CarouselRecentlyPlayed, source = "RecentlyPlayed"),
            visible = promoVisible,
            owner = config,
        )
        topTenBeats = collectionsLoader.create(
            SortedBeatsQuery(CarouselType.Top10, 10, CarouselTop10, "PurchaseCountPast30DaysDescending"),
            owner = config,
        )
        popularBeats = collectionsLoader.create(
            SortedBeatsQuery(CarouselType.Popular, carousel = CarouselPopular, sort = "Random"),
            owner = config,
        )
        membersOnlyBeats = collectionsLoader.create(
            FilteredBeatsQuery(CarouselType.MembersOnly, CarouselMembersOnly),
            owner = config,
        )
        limitedTimeBeats = collectionsLoader.create(
            FilteredBeatsQuery(CarouselType.LimitedTime, CarouselLimitedTime),
            owner = config,
        )
        freeBeats = collectionsLoader.create(
            FilteredBeatsQuery(CarouselType.Free, CarouselFree),
            owner = config,
        )
        genreBeats = listOf(
            collectionsLoader.create(GenreBeatsQuery(CarouselType.HipHop, CarouselHipHop, "hip-hop"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.Trap, CarouselTrap, "trap"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.DanceEdm, CarouselDanceEdm, "dance-and-edm"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.Pop, CarouselPop, "pop"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.Rnb, CarouselRnbSoul, "r-n-b"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.Latin, CarouselLatin, "latin"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.Country, CarouselCountry, "country"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.KPop, CarouselKPop, "k-pop"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.Afro, CarouselAfro, "afro"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.DanceHall, CarouselDanceHall, "dancehall"), owner = config),
            collectionsLoader.create(GenreBeatsQuery(CarouselType.Rock, CarouselRock, "rock"), owner = config))
        pendingItems = ArrayList()
        // The order is featured, recently played, top ten, the genre list, popular, then
        // suggested; suggested is created first above but placed last.
        allCarousels = buildList {
            add(featuredBeats)
            add(recentlyPlayedBeats)
            add(topTenBeats)
            addAll(genreBeats)
            add(popularBeats)
            add(suggestedBeats)
        }
        pagingState = createPagingState(scope)
        promoCarousels = MutableStateFlow(emptyList())
        // Shared with SharingStarted.Eagerly and an empty initial list, so collection starts at
        // construction and readers see an empty list until the session or promo flow emits.
        val carousels = CombinedFlow(sessionState.state, promoCarousels, CarouselsTransform(this, config, null, 4), 3)
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
        // Both this flow and refreshCarousels map the same shared carousels flow and differ only
        // in the last argument to MappedCarouselsFlow, so one upstream collection feeds both.
        val visibleCarousels =
            AppUtilsKt.stateInScope(ResultUtils.bindToScope(scope, MappedCarouselsFlow(carousels, this, 0)), scope)
        carouselsState = CarouselsState(visibleCarousels)
        val refreshCarousels =
            AppUtilsKt.stateInScope(ResultUtils.bindToScope(scope, MappedCarouselsFlow(carousels, this, 1)), scope)
        // A bound reference to this instance's refresh, handed to RefreshState together with the
        // sort filter and the paging state.
        val refreshReference =
            BoundFunctionReference(0, this, BeatsHomeViewModel::class.java, "refresh", "refresh()V", 0, 25)
        refreshState = RefreshState(refreshCarousels, sortFilter, refreshReference, pagingState)
        val membersOnlyFeature = navStateHolder.observeFeature(Feature.BeatsForMembersOnly)
        val membersOnlyHandler = MembersOnlyHandler(this, null, 2)
        // These collectors are launched last, so both handlers, which are given this, start only
        // once every field is assigned.
        FlowUtils.launchIn(scope, TransformedFlow(membersOnlyFeature, membersOnlyHandler, 4))
        FlowUtils.launchIn(
            scope,
            FlowOps.onEach(tabEvents.reselections(HomeTab.Trending), TabReselectHandler(this, null, 14)),
        )
    }

    // The service is resolved through the injected factory on access.
    private val awsService: BeatsAwsService by awsCredentials

    /**
     * Any Exception but cancellation, including one from requireUserId, is logged and swallowed,
     * so promoCarousels keeps its previous value. A null carousel list becomes an empty list.
     * Cancellation propagates.
     */
    suspend fun loadPromoCarousels() {
        try {
            // The list stored below feeds the combined flow built in init, so a successful load
            // recomputes both carousel states.
            val response = awsService.getAvailablePromoCarousels(userSession.requireUserId())
            val carousels = response.carousels
            promoCarousels.value = carousels ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e)
        }
    }
}
