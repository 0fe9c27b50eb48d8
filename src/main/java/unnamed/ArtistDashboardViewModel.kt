/*
 * Builds the artist dashboard screen state and handles every navigation it offers. The init block
 * combines an inline ad key, a stats flow driven by the selected period, a fixed list of quick
 * links, service lists from the UI state holder, an opportunities banner list and a flag-driven
 * info card into uiState, whose callbacks point back at the private navigation methods. Incoming
 * dashboard keys are collected, so a key carrying an item opens that item directly. On creation
 * the view model logs an open event, makes sure the current user has a bio page, and loads the
 * opportunities banners in the background. Refresh reloads only those banners.
 */
package unnamed

import com.gardalix.artist.dashboard.ArtistDashboardGlobalKey
import com.gardalix.artist.dashboard.api.ArtistDashboardStrapiService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.boost.history.screen.BoostHistoryGlobalKey
import com.gardalix.models.navigation.NavigationResultLauncher
import com.gardalix.navigation.api.webview.WebViewGlobalKey
import com.gardalix.user.profile.find.me.on.api.BioPageService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val are used only while init runs, to build flows, keys and
 * uiState. The val parameters are kept because the callbacks that run later need them.
 */
internal class ArtistDashboardViewModel(
    private val navigator: Navigator,
    private val scope: CoroutineScope2,
    private val statsRepository: StatsRepository,
    private val userRepository: CurrentUser,
    private val dashboardData: DashboardData,
    private val formatter: ResourceStrings,
    private val appConfig: AppConfig,
    private val settings: ErrorHandler,
    serviceLocator: ServiceLocator,
    dashboardFeatureSource: DashboardFeatureSource,
    uiStateSource: Flow<ArtistDashboardGlobalKey>,
    featureSource: FeatureSource,
    tracker: Tracker,
    resourceSource: ResourceSource,
    uiStateHolder: UiStateHolder,
    resourceAccess: ResourceAccess,
    renderSettings: RenderSettings,
    keyFactory: KeyFactory,
    keyBuilder: KeyBuilder,
) {

    /**
     * Created from dashboardFeatureSource in init; only its header is passed on through uiState.
     */
    private val dashboardState: DashboardState
    /**
     * Both services are resolved lazily from serviceLocator through property delegation.
     */
    private val strapiService: ArtistDashboardStrapiService by serviceLocator
    private val bioPageService: BioPageService by serviceLocator

    /**
     * isRefreshing is true only while onRefresh reloads the banners; both flags are exposed
     * read-only in uiState.
     */
    private val isRefreshing = MutableStateFlow(false)
    private val isLoading = MutableStateFlow(false)

    /**
     * Week is both the first entry here and the TabSelector's initial value, so the first stats
     * load and the initially selected tab use the same period.
     */
    private val periods: List<StatsPeriod> = listOf(StatsPeriod.Week, StatsPeriod.TwoWeeks, StatsPeriod.Month)
    /**
     * The tab click handlers change this value, and each change runs loadStats again through
     * periodStats.
     */
    private val selectedPeriod = MutableStateFlow(periods.first())
    val periodTabs: TabSelector<StatsPeriod>

    private val menuItems: List<QuickLink>
    /**
     * Starts empty and is replaced as a whole each time loadOpportunitiesBanners succeeds.
     */
    private val opportunities: MutableStateFlow<List<BannerItem>>
    private val emptyState: InfoCard
    /**
     * Holds emptyState while the appConfig flag is on and null while it is off; only the profile
     * visits stat card receives it.
     */
    private val banners: DerivedState<InfoCard?>

    val uiState: ArtistDashboardState

    init {

        // The same screen name is passed into the inline ad config below.
        val screenName = ArtistServicesScreen.screenName()

        // The enabled and loaded lambdas ask keyFactory each time they are called, so the ad
        // follows its current state rather than a value captured here.
        val inlineAd = keyBuilder.create(
            keyFactory,
            scope,
            navigator,
            renderSettings,
            InlineAdConfig(
                "artist_service_dashboard_inline",
                screenName,
                { keyFactory.isEnabled() },
                { keyFactory.isLoaded() },
                {},
                null,
                null,
                7964,
            ),
        )

        dashboardState = dashboardFeatureSource.create(scope, renderSettings, navigator, DashboardKind.ArtistDashboard)

        // mapToFlow turns each selected period into a loadStats call, so the stats list follows
        // the selected tab.
        val periodStats = selectedPeriod.mapToFlow { period -> loadStats(period) }

        // A post picked through PostPickerContract comes back as a TrackingItem, which navigateTo
        // uses to open the boost post destination for that post.
        val boostRegistration = renderSettings.registerForResult(null, PostPickerContract, true) { trackingItem: TrackingItem ->
            navigateTo(responseHandling = false, trackingItem = trackingItem)
        }
        // Wraps the registration so the Boost quick link can start the picker through a plain
        // launch call.
        val boostLauncher = NavigationResultLauncher { boostRegistration.launch() }

        // Tab keys come from the enum name. createPeriodTab rebuilds each tab with the current
        // selection, so only the matching period is marked selected.
        periodTabs = TabSelector(
            StatsPeriod.Week,
            scope,
            { period: StatsPeriod -> period.name },
            { period: StatsPeriod, selected: StatsPeriod -> createPeriodTab(period, selected) },
        )

        // The cast requires the feature's state to be a FeatureState; any other type throws
        // ClassCastException during construction.
        val featureState = featureSource.feature(Navigation.ArtistServices).state as FeatureState

        // May be null when the session has no user or the user has no picture; AvatarImage also
        // receives a placeholder image.
        val avatar = userRepository.session.user()?.picture

        // List order is display order; divider is true only on the first, avatar-based link.
        menuItems = listOf(
            QuickLink(
                image = AvatarImage(avatar, Image.avatarPlaceholder(), false),
                title = ResourceString(2132020262),
                onClick = { openCollectorsList() },
                divider = true,
            ),
            QuickLink(
                image = Context2(drawableId = 2131231705, isHdpi = false),
                title = ResourceString(2132020189),
                onClick = { openCollaboratorsList() },
                divider = false,
            ),
            QuickLink(
                image = Context2(drawableId = 2131231720, isHdpi = false),
                title = ResourceString(2132020390),
                onClick = this::openDistroReleaseStarter,
                divider = false,
            ),
            QuickLink(
                image = Context2(drawableId = 2131231731, isHdpi = false),
                title = ResourceString(2132019897),
                onClick = this::openOpportunities,
                divider = false,
            ),
            QuickLink(
                image = Context2(drawableId = 2131231653, isHdpi = false),
                title = ResourceString(2132020687),
                onClick = boostLauncher::launch,
                divider = false,
            ),
            QuickLink(
                image = Context2(drawableId = 2131231734, isHdpi = false),
                title = ResourceString(2132018356),
                onClick = this::openPressKit,
                divider = false,
            ),
            QuickLink(
                image = Context2(drawableId = 2131231732, isHdpi = false),
                title = ResourceString(2132017576),
                onClick = this::openPagesBio,
                divider = false,
            ),
            QuickLink(
                image = Context2(drawableId = 2131231722, isHdpi = false),
                title = ResourceString(2132018510),
                onClick = this::openFanReach,
                divider = false,
            ),
        )

        // Both lists come from the tracker's observed state, and each starts as an empty list
        // until the first emission.
        val subscribedServices = DefaultedFlow(uiStateHolder.observe(tracker).map { it.subscribed }, emptyList())
        val availableServices = DefaultedFlow(uiStateHolder.observe(tracker).map { it.available }, emptyList())

        opportunities = MutableStateFlow(emptyList())

        // Shared info card: banners shows it when the flag is on, and every filled posts stat card
        // receives it directly.
        emptyState = InfoCard(
            title = ResourceString(2132021462),
            message = ResourceString(2132020976),
            onClick = { openLearnMoreLink() },
        )

        banners = appConfig.flags.mapState { enabled -> if (enabled) emptyState else null }

        // Content requested for the monetization artist services source; it is shown as the
        // screen's banner.
        val featureBanner = resourceAccess.request(IdParams(BandSource.MonetizationArtistServices)).content

        uiState = ArtistDashboardState(
            header = dashboardState.header,
            featureState = featureState,
            periodData = periodStats,
            periodTabData = periodTabs.tabsState(),
            quickLinks = menuItems,
            subscribedServices = subscribedServices,
            availableServices = availableServices,
            banner = featureBanner,
            opportunities = opportunities.asStateFlow(),
            isRefreshing = isRefreshing.asStateFlow(),
            isLoading = isLoading.asStateFlow(),
            onRefresh = this::onRefresh,
            onButtonClick = this::navigationUp,
            onPlayerClick = this::openMediaFeed,
            onLearnMoreClick = this::openLearnMoreLink,
            onOpportunitiesHeaderClick = this::openOpportunities,
            resourceData = inlineAd,
        )

        // Each key emitted by uiStateSource is checked for an item to open, so the screen can be
        // opened straight to a section.
        scope.launchCollection(uiStateSource.onEach(this::handleParams))

        // Fires once per view model construction and goes to both the Amplitude and Braze
        // channels.
        resourceSource.tracker.trackEvent(
            "artist_services_dashboard_open",
            channels = TrackingChannels.AMPLITUDE_BRAZE,
        )

        // Creates the bio page only when the lookup returns 404. A 409 from creation counts as
        // already created, and any other failure propagates out of this coroutine.
        scope.launch {
            val userId = userRepository.requireUserId()
            if (!hasBioPage(userId)) updateBioPage(userId)
        }
        // Runs in its own coroutine, so a slow banner request doesn't hold up the bio page check.
        scope.launch { loadOpportunitiesBanners() }
    }

    /**
     * Keys without an item are ignored.
     */
    private fun handleParams(key: ArtistDashboardGlobalKey) {
        key.item?.let(::openItem)
    }

    /**
     * loadOpportunitiesBanners catches its own exceptions, so the flag is reset whether or not the
     * request succeeds.
     */
    private fun onRefresh() {
        scope.launch {
            isRefreshing.value = true
            loadOpportunitiesBanners()
            isRefreshing.value = false
        }
    }

    private fun navigationUp() {
        navigator.navigateUp()
    }

    private fun openCollectorsList() {
        navigator.navigate(dashboardData.collectors())
    }

    private fun openCollaboratorsList() {
        navigator.navigate(dashboardData.collaborations())
    }

    private fun openDistroReleaseStarter() {
        navigator.navigate(
            distroReleaseStarter(null)
        )
    }

    private fun openOpportunities() {
        navigator.navigate(
            dashboardData.opportunities()
        )
    }

    /**
     * Fan reach and press kit are web pages routed by path under dashboard/, each with its own
     * title; openItem uses the same routes.
     */
    private fun openFanReach() {
        navigator.navigate(
            dashboardData.webPages.route("dashboard/fan-reach", ResourceString(2132018508))
        )
    }

    private fun openPagesBio() {
        navigator.navigate(dashboardData.bioPage())
    }

    private fun openPressKit() {
        navigator.navigate(
            dashboardData.webPages.route("dashboard/promote", ResourceString(2132017595))
        )
    }

    /**
     * Opens the boost post flow for the like history tracking item.
     */
    private fun openMediaFeed() {

        navigateTo(
            responseHandling = false,
            trackingItem = TrackingItem.LikeHistory,
        )
    }

    private fun openLearnMoreLink() {

        openWebView(
            url = dashboardData.learnMoreUrl,
            title = ResourceString(2132020977),
        )
    }

    /**
     * Known ids open their own destination and return. For example, an item with id "boost" opens
     * boost history, not the post picker. Any other id falls through and is opened by its url.
     */
    private fun openItem(item: DashboardItem) {
        val id = item.id
        when (id) {
            "distro" -> {
                navigator.navigate(distroReleaseStarter(null))
                return
            }
            "opportunities" -> {
                navigator.navigate(dashboardData.opportunities())
                return
            }
            "promote" -> {
                navigator.navigate(dashboardData.webPages.route("dashboard/promote", ResourceString(2132017595)))
                return
            }
            "boost" -> {
                navigator.navigate(BoostHistoryGlobalKey.toDestination())
                return
            }
            "fan-reach" -> {
                navigator.navigate(dashboardData.webPages.route("dashboard/fan-reach", ResourceString(2132018508)))
                return
            }
        }
        // Items without a dedicated screen are opened by their url.
        val url = item.url
        // When the url is missing, a TaggedException is passed to DebugUtils.handleThrowable and
        // nothing opens.
        if (url == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Cannot open the item $id"), "CRITICAL", "ArtistDashboard")
            )
            return
        }
        openWebView(url, item.title.toTextValue())
    }

    /**
     * When responseHandling is true the destination is boost history; when it is false, boost post
     * opens for the given tracking item.
     */
    private fun navigateTo(responseHandling: Boolean, trackingItem: TrackingItem) {
        val destination = if (responseHandling) {
            dashboardData.boostNavigation.boostHistory()
        } else {
            dashboardData.boostNavigation.boostPost(trackingItem)
        }
        navigator.navigate(destination)
    }

    /**
     * A null title stays null in the key; otherwise the TextValue is resolved to a string with the
     * formatter's context before navigating.
     */
    private fun openWebView(url: String, title: TextValue?) {

        val name = title?.let { title ->
            TextRefSpecialFormatter.format(formatter.context, title)
        }

        navigateToKey(WebViewGlobalKey(url, name), navigator)
    }

    /**
     * A null items list counts as empty, so the banners are cleared. Each banner's click opens its
     * url in an untitled web view and does nothing when the url is null. A null picture url is
     * passed along with the banner placeholder.
     */
    private suspend fun loadOpportunitiesBanners() {
        try {
            val response = strapiService.getOpportunitiesBanners()
            val banners = response.items ?: emptyList()
            opportunities.value = banners.map { dto ->
                BannerItem(
                    dto.id,
                    UrlImage(dto.picture?.url, Image.bannerPlaceholder, false),
                    { dto.url?.let { openWebView(it, null) } },
                )
            }
        } catch (e: Exception) {
            // Failures are only logged; opportunities keeps the list it held before.
            ErrorLog.log("Failed to load opportunities banners", e)
        }
    }

    /**
     * The interval comes from the period length; a period whose days is 14 gives "14-days". The
     * user id is required, so loading waits on it.
     */
    private suspend fun loadStats(period: StatsPeriod): List<StatItem> {
        val userId = userRepository.requireUserId()
        val interval = "${period.days}-days"
        return statsRepository.artistStatService.getArtistStat(userId, interval).toStatItems(period)
    }

    /**
     * The label is a plural string chosen by the period's day count. Clicking a tab sets
     * selectedPeriod, which reloads the stats for that period.
     */
    private fun createPeriodTab(period: StatsPeriod, selected: StatsPeriod): TabItem {
        return tabItem(
            text = Texts.plural(emptyArray(), 2131886094, period.days.toInt()),
            selected = period == selected,
            onClick = { selectedPeriod.value = period },
        )
    }

    /**
     * Missing changes or totals count as zero. Only a positive change gets a leading "+", placed
     * before the compact form; zero and negative changes get no added prefix.
     */
    private fun ArtistStats.toStatItems(period: StatsPeriod): List<StatItem> {

        val postStat = changes?.posts ?: 0
        val profileStat = changes?.profileVisits ?: 0
        val postsPrefix = if (postStat > 0) "+" else ""
        val postsValue = postsPrefix + postStat.compact().format()
        val profilePrefix = if (profileStat > 0) "+" else ""
        val profileValue = profilePrefix + profileStat.compact().format()
        val postsTotal = totals?.posts ?: 0
        val profileTotal = totals?.profileVisits ?: 0

        // A total of zero selects the empty variant. A filled card's id embeds the period, the
        // total and the change; 40 posts with 5 new gives an id ending in "-40-5", so the id
        // changes whenever the shown numbers change. The leading 1 or 2 keeps post items and visit
        // items apart.
        return listOf(
            if (postsTotal > 0) {
                val id = "1-$period-$postsTotal-$postStat"
                // The posts card gets a fixed flow holding emptyState, while the visits card below
                // gets banners, which follows the appConfig flag.
                FilledStatItem(
                    StatCard(
                        id,
                        Texts.plural(arrayOf(postsTotal.compact().format()), 2131886128, postsTotal),
                        postsValue,
                        period.days,
                        Context2(drawableId = 2131231429, isHdpi = false),
                        MutableStateFlow(emptyState),
                    ),
                    id,
                )
            } else {
                EmptyPostsStatItem("1-$period")
            },
            if (profileTotal > 0) {
                val id = "2-$period-$profileTotal-$profileStat"
                FilledStatItem(
                    StatCard(
                        id,
                        Texts.plural(arrayOf(profileTotal.compact().format()), 2131886115, profileTotal),
                        profileValue,
                        period.days,
                        Context2(drawableId = 2131231847, isHdpi = false),
                        banners,
                    ),
                    id,
                )
            } else {
                EmptyVisitsStatItem("2-$period")
            },
        )
    }

    /**
     * Called only after hasBioPage has returned false; any failure other than a 409 is rethrown.
     */
    private suspend fun updateBioPage(userId: String) {
        try {
            bioPageService.postBioPage(userId)
        } catch (e: Exception) {
            // A conflict means the bio page already exists.
            if (e.httpStatusCode() != 409) throw e
        }
    }

    /**
     * Any successful response means the page exists. Only a 404 maps to false; other errors are
     * rethrown, so a network failure is never taken for a missing page.
     */
    private suspend fun hasBioPage(userId: String): Boolean {
        return try {
            bioPageService.getBioPage(userId)
            true
        } catch (ex: Exception) {
            when (ex.httpStatusCode()) {
                404 -> false
                else -> throw ex
            }
        }
    }
}
