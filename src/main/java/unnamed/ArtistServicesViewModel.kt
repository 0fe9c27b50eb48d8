/*
 * Runs an artist services dashboard. On creation it routes any service named in the open
 * parameters, logs an open event and loads two stat items for the selected period. Period tabs
 * write selectedPeriod and then refresh statsLoader, whose fetch reads that value back. The first
 * card carries the boost promo, which opens the boost picker, and the second follows the fan reach
 * repository's promo flow. handleAction sends each service kind to a web view, an activity or a
 * built URL through the navigator.
 */
package unnamed

import android.content.Intent
import com.gardalix.boost.history.screen.BoostHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ArtistServicesViewModel(
    val navigator: Navigator,
    val dashboardSettings: DashboardSettings,
    val scope: CoroutineScope,
    val statsApi: ArtistStatsApi,
    val userIdProvider: UserIdProvider,
    val router: ArtistServicesRouter,
    val webViewLinks: WebViewLinkBuilder,
    val fanReachRepository: FanReachRepository,
    boostPickerFactory: BoostPickerFactory,
    openServiceParams: OpenServiceParams,
    serviceRegistry: ServiceRegistry,
    bannerConfig: BannerConfig,
    analytics: AnalyticsHolder,
    bannerFactory: BannerStateFactory,
    otherUserIdProvider: UserIdProvider,
    paywallFactory: PaywallFactory,
    boostPickerConfig: BoostPickerConfig,
) {

    companion object {
        @JvmStatic
        suspend fun fetchStats(
            viewModel: ArtistServicesViewModel,
            period: StatsPeriod,
        ): List<StatItem> {
            // Reads the user id and asks the stat service for a window named by the day count
            // followed by "-days", so a period of 14 days sends "14-days".
            val userId = viewModel.userIdProvider.requireUserId()
            val stats = viewModel.statsApi.artistStatService
                .getArtistStat(userId, "${period.days}-days")
            val changes = stats.changes
            val totals = stats.totals
            // Missing changes or totals count as 0, so a response with no totals yields two
            // placeholders.
            val firstChange = changes?.first ?: 0
            val secondChange = changes?.second ?: 0
            // Only a positive change gets a leading plus. Zero and negative values go to the
            // formatter as they are, so a change of 5 becomes "+" followed by the formatted 5.
            val firstChangeText = buildString {
                if (firstChange > 0) {
                    append("+")
                }
                append(ArtistStatFormat.format(firstChange).text())
            }
            val secondChangeText = buildString {
                if (secondChange > 0) {
                    append("+")
                }
                append(ArtistStatFormat.format(secondChange).text())
            }
            val firstTotal = totals?.first ?: 0
            val secondTotal = totals?.second ?: 0

            // A total of zero or below shows the boost placeholder instead of a card.
            val firstItem: StatItem = if (firstTotal > 0) {
                // The key holds the period, total and change, so new numbers give a new key. A
                // total of 40 and a change of 5 give "1-", the period's string form, then "-40-5".
                val key = "1-$period-$firstTotal-$firstChange"
                val title = UiText.plural(
                    arrayOf(ArtistStatFormat.format(firstTotal).text()),
                    2131886123,
                    firstTotal,
                )
                // Each fetch wraps the current boostPromo in a new state flow, while the second
                // card shares the single mapped fanReachPromo flow.
                val card = StatCardState(
                    key,
                    title,
                    firstChangeText,
                    period.days,
                    IconRes(2131231431, false),
                    MutableStateFlow(viewModel.boostPromo),
                )
                StatCard(card, key)
            } else {
                BoostStatPlaceholder("1-$period")
            }

            val secondItem: StatItem = if (secondTotal > 0) {
                val key = "2-$period-$secondTotal-$secondChange"
                val title = UiText.plural(
                    arrayOf(ArtistStatFormat.format(secondTotal).text()),
                    2131886109,
                    secondTotal,
                )
                val card = StatCardState(
                    key,
                    title,
                    secondChangeText,
                    period.days,
                    IconRes(2131231838, false),
                    viewModel.fanReachPromo,
                )
                StatCard(card, key)
            } else {
                FanReachStatPlaceholder("2-$period")
            }

            // The result always holds exactly two items: the boost slot first, then the fan reach
            // slot.
            return listOf(firstItem, secondItem)
        }
    }

    val boostPicker: BoostPicker = boostPickerFactory.create(scope, boostPickerConfig)

    /**
     * loadingState refers to the same flow object as isLoading.
     */
    val isLoading = MutableStateFlow(false)
    val loadingState = isLoading

    val periods = listOf(
        StatsPeriod.Week,
        StatsPeriod.TwoWeeks,
        StatsPeriod.Month,
    )

    /**
     * Starts on Week, the first entry of periods, which matches the loader's initial period.
     */
    val selectedPeriod = MutableStateFlow(periods.first())
    /**
     * The period is stored before the refresh is launched because the loader's fetch reads
     * selectedPeriod.value and not its own argument.
     */
    val periodChangeHandler = { period: StatsPeriod ->
        selectedPeriod.value = period
        scope.launch { statsLoader.refresh() }
    }

    /**
     * Starts from an empty list. The lambda ignores its period parameter, so only selectedPeriod
     * decides what is fetched.
     */
    val statsLoader = StateLoader(StatsPeriod.Week, scope, { emptyList<StatItem>() }) { _: StatsPeriod ->
        fetchStats(this, selectedPeriod.value)
    }
    val statsState = statsLoader.toLoadState()

    /**
     * The registry result is cast to ArtistServicesEntry, so a value of any other type throws
     * ClassCastException here.
     */
    val artistServices = serviceRegistry.find(ServiceKey.ArtistServices, true).value as ArtistServicesEntry

    val banner: BannerState = bannerFactory.create(bannerConfig, scope) { openBoostPicker() }

    val boostPromo = PromoCardState(ResText(2132020901), ResText(2132020623), ::openBoostPicker)

    val fanReachPromo = fanReachRepository.status.map { it.promo }

    val upsell = paywallFactory.create(PaywallParams(PaywallSource.MonetizationArtistServices)).upsell as UpsellState

    /**
     * This block runs after every property initializer above it, so boostPromo, fanReachPromo and
     * statsLoader exist before the first fetch builds cards from them.
     */
    init {
        scope.launch {
            handleAction(openServiceParams)
        }
        analytics.tracker.trackEvent("artist_services_dashboard_open", target = AnalyticsTarget.AMPLITUDE_BRAZE)
        scope.launch {
            statsLoader.refresh()
        }
    }

    private fun openBoostPicker() {
        boostPicker.show()
    }

    /**
     * The option's day count is the plural quantity for the label. A click goes through
     * periodChangeHandler, which updates selectedPeriod and reloads.
     */
    fun createPeriodTab(option: StatsPeriod, selected: StatsPeriod): ButtonItem =
        buttonItem(
            title = UiText.plural(emptyArray(), 2131886089, option.days),
            isSelected = (option == selected),
            onClick = { periodChangeHandler(option) },
        )

    fun handleAction(openServiceParams: OpenServiceParams) {
        // Nothing happens when no service was requested.
        val serviceUrl = openServiceParams.openService ?: return
        // The first three branches compare against fixed values, and the last two match link types
        // and use their url or name. Any other value throws NoWhenBranchMatchedException.
        when {
            serviceUrl == BandPromote -> {
                navigator.navigate(
                    router.linkBuilder
                        .createWebViewIntent(
                            url = "dashboard/promote",
                            title = ResText(2132017571)
                        )
                )
            }
            serviceUrl == FanReach -> {
                navigator.navigate(
                    router.linkBuilder
                        .createWebViewIntent(
                            url = "dashboard/fan-reach",
                            title = ResText(2132018465)
                        )
                )
            }
            serviceUrl == BoostHistory -> {
                // Builds an explicit intent from the context of the router's boost history.
                val intent = Intent(router.boostHistory.context, BoostHistoryActivity::class.java)
                navigator.navigate(ActivityAction(intent, -1))
            }
            serviceUrl is ExternalLink -> {
                val url = serviceUrl.url
                navigator.navigate(router.urlBuilder.build(url))
            }
            serviceUrl is ServiceLink -> {
                navigator.navigate(router.urlBuilder.buildByName(serviceUrl.name))
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
