/*
 * Loads a boost campaign report for one post and turns it into a loading, empty, error or loaded
 * state that the screen reads through uiState. Construction records an analytics open event and
 * starts the first load on the screen scope. Refresh starts another load the same way, and each
 * load overwrites the single state flow. buildState maps the report's status to a lifecycle
 * section, collects metric rows from whichever counts are present, and formats prices for the
 * footer. Close, boost-again and link actions go to the navigator or the post resolver.
 */
package unnamed

import androidx.fragment.app.z
import com.gardalix.boost.api.BoostPostInsightKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class BoostPostInsightsViewModel(
    private val key: BoostPostInsightKey,
    private val scope: ScreenScope,
    private val navigator: BoostNavigator,
    private val fragment: z,
    private val flowFactory: FooterDateFormatter,
    private val repository: BoostCampaignRepository,
    private val componentWrapper: ComponentWrapper,
    private val clock: Clock3,
    private val router: PostResolver,
    private val pageHelper: PageHelper,
    private val deepLinkRouter: DeepLinkRouter,
    private val actionFactory: ActionFactory,
    private val settingEntry: SettingEntry,
    analyticsTracker: AnalyticsTracker,
) {

    /**
     * Starts as Loading so the screen has a state before the first fetch returns; only
     * loadCampaign replaces it.
     */
    private val boostPostInsightState = MutableStateFlow<LoadableState>(LoadableState.Loading)
    private val isRefreshing = MutableStateFlow(false)
    /**
     * The same flow instance goes into every LoadedState, so all loaded states built here share
     * it.
     */
    private val isBoosting = MutableStateFlow(false)
    /**
     * Created once, with a lambda that always returns true, and handed unchanged to every
     * LoadedState.
     */
    private val sharedState = actionFactory.createStateFlow(
        settingEntry = settingEntry,
        scope = scope,
    ) { true }

    /**
     * Exposes the state flow itself rather than a snapshot, so later loads reach the screen
     * without rebuilding uiState.
     */
    val uiState: BoostPostInsightUiState = BoostPostInsightUiState(
        flow = boostPostInsightState,
        isRefreshing = isRefreshing,
        onClose = ::navigateUp,
        onRefresh = ::refresh,
        onPrimaryAction = ::boostAgain
    )

    init {
        analyticsTracker.trackBoostInsightsOpen("post")
        scope.launch { loadCampaign() }
    }

    /**
     * A null report becomes Empty, and any thrown Exception is logged and becomes Error. State is
     * never reset to Loading here, so the previous state stays visible until the fetch finishes.
     */
    suspend fun loadCampaign() {
        boostPostInsightState.value = try {
            repository.fetchBoostCampaignReport(key.campaignSource)
                ?.buildState()
                ?: LoadableState.Empty
        } catch (e: Exception) {
            AppLogger.error(e)
            LoadableState.Error(e)
        }
    }

    /**
     * Declared inside the view model so the built state can hold its private callbacks and shared
     * flows.
     */
    fun CampaignReport.buildState(): LoadedState {
        val price = paidPrice
        val oldPrice = originalPrice
        val postCount = itemCount
        // Scheduled gives LiveItem, Live and Completed give CompletedState, and a null or Paused
        // status gives PausedState. Any other status throws.
        val lifeCycleState = when (status) {
            PostStatus.Scheduled -> {
                // A null item count is treated as 0.
                val count = postCount ?: 0
                // Count 0 gives the new-post title and no subtitle. Count 3 gives the posts title
                // with the plural subtitle for 3. A negative count gives the posts title with the
                // failed-to-start subtitle.
                LiveItem(
                    title = if (count == 0) ResText(R.string.boost_promoting_new_post_title)
                    else ResText(R.string.boost_promoting_posts_title),
                    subtitle = when {
                        count > 0 -> TextResource.plural(
                            emptyArray(),
                            R.plurals.boost_post_multiple,
                            count
                        )
                        count < 0 -> ResText(R.string.boost_failed_to_start)
                        else -> null
                    }
                )
            }

            PostStatus.Live,
            PostStatus.Completed -> {
                val onPrimaryAction = { boostAgain() }
                // Only Completed gets a subtitle; Live always gets null.
                val subtitle = if (status != PostStatus.Live) {
                    val viewForPercentage = viewCount ?: 0L
                    val prevViewForPercentage = previousViewCount ?: 0L
                    // No earlier views means there is no base to compare against
                    val increasePercentage = if (prevViewForPercentage != 0L) {
                        (viewForPercentage - prevViewForPercentage) * 100 / prevViewForPercentage
                    } else {
                        // The check below then fails, since 0 is under 5.
                        0L
                    }
                    // The division truncates: 1000 earlier views and 1050 now give 5 percent and
                    // show the subtitle; 1049 gives 4 and shows none.
                    if (viewForPercentage > prevViewForPercentage && increasePercentage >= 5) {
                        TextResource.format(
                            R.string.boost_results_campaign_completed_subtitle,
                            increasePercentage.toString(),
                            prevViewForPercentage.toString()
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                CompletedState(
                    onPrimaryAction = onPrimaryAction,
                    subtitle = subtitle
                )
            }

            null,
            PostStatus.Paused,
            -> PausedState(
                onOpenLink = ::openBoostHelpWebView
            )

            else -> throw NoWhenBranchMatchedException()
        }


        // Both stay null together when the report has no view count.
        val postViewsValue = viewCount?.let { TextResource.raw(it.toString()) }
        val postViewsTitle = viewCount?.let { ResText(R.string.mixes_views) }

        // Row order follows the add calls: Revision layers, video views, likes, comments, profile
        // viewers, profile visits, then the fixed rows for Video and Link. Each count-based row is
        // added only when its value is non-null.
        val items = buildList<MetricItem> {
            if (postType == ContentType.Revision) {
                // For Revision posts the mediaId value becomes the layers row's number, with the
                // suggested marker on.
                mediaId?.let {
                    add(
                        MetricItem(
                            icon = IconResource(R.drawable.ic_layers, false),
                            title = ResText(R.string.mixes_layers),
                            value = it.toLong(),
                            showSuggested = true,
                        )
                    )
                }
            }
            if (postType == ContentType.Video) {
                // For Video posts the same mediaId value is shown as video views.
                mediaId?.let {
                    add(
                        MetricItem(
                            icon = IconResource(R.drawable.ic_view_filled, false),
                            title = ResText(R.string.boost_video_views),
                            value = it.toLong(),
                        )
                    )
                }
            }
            likes?.let {
                add(
                    MetricItem(
                        icon = IconResource(R.drawable.ic_like_filled, false),
                        title = ResText(R.string.profile_likes_stat_title),
                        value = it.toLong(),
                    )
                )
            }
            comments?.let {
                add(
                    MetricItem(
                        icon = IconResource(R.drawable.ic_conversation_filled, false),
                        title = ResText(R.string.boost_metrics_comments),
                        value = it.toLong(),
                    )
                )
            }
            // The two profile rows also carry a description and an action button that opens a
            // resolver screen.
            profileViewers?.let {
                add(
                    MetricItem(
                        icon = IconResource(R.drawable.ic_boost_bolt, false),
                        title = ResText(R.string.boost_profile_authors_viewed),
                        description = ResText(R.string.unique_viewer_accounts_who_viewing_your_profile),
                        actionTitle = ResText(R.string.boost_profile_viewers_get),
                        value = it.toLong(),
                        action = ::openProfileViewers
                    )
                )
            }
            profileVisits?.let {
                add(
                    MetricItem(
                        icon = IconResource(R.drawable.ic_boost_profile, false),
                        title = ResText(R.string.boost_profile_profile_view_only),
                        description = ResText(R.string.unique_profile_page_views),
                        actionTitle = ResText(R.string.boost_profile_visits_get),
                        value = it.toLong(),
                        action = ::openBoostProfile
                    )
                )
            }
            // Video posts always get this layers row with value 0 and no suggested marker,
            // whatever the report holds.
            if (postType == ContentType.Video) {
                add(
                    MetricItem(
                        icon = IconResource(R.drawable.ic_layers, false),
                        title = ResText(R.string.mixes_layers),
                        value = 0L,
                        showSuggested = false,
                    )
                )
            }
            // Link posts always get a clicks row with value 0.
            if (postType == ContentType.Link) {
                add(
                    MetricItem(
                        icon = IconResource(R.drawable.ic_clicks, false),
                        title = ResText(R.string.boost_website_clicks),
                        value = 0L,
                        showSuggested = false,
                    )
                )
            }
        }

        // Null prices count as 0, and dividing by 100 drops the remainder. Old 1999 and new 1950
        // both give 19, so no old price is shown. Old 2500 and new 1999 give "$25" and "$19 ",
        // with the space added only when an old price is shown.
        val oldNormalised = (oldPrice ?: 0) / 100
        val newNormalised = (price ?: 0) / 100
        val oldPriceText = if (oldNormalised != newNormalised) "$${(oldPrice ?: 0) / 100}"
        else ""
        val divider =
            if (oldPriceText.isEmpty()) "" else " "
        val totalPriceText = "$${(price ?: 0) / 100}$divider"
        // The footer uses the report's timestamp, or the clock's current time when it is null.
        return LoadedState(
            lifeCycleState = lifeCycleState,
            postViewsValue = postViewsValue,
            postViewsTitle = postViewsTitle,
            metricItems = items,
            footerState = CampaignFooterState(
                flowFactory.createFlow(timestamp ?: clock.now()),
                totalPriceText,
                oldPriceText
            ),
            isBoosting = isBoosting,
            isBoostAgainAvailable = isBoostAgainAvailable,
            sharedState = sharedState,
            onViewKeyMetrics = ::openKeyMetricsWebView,
            onBoostAgain = ::boostAgain,
        )
    }

    private fun navigateUp() {
        navigator.onCancel()
    }

    /**
     * Runs the same load as init on the screen scope.
     */
    private fun refresh() {
        scope.launch { loadCampaign() }
    }

    /**
     * Hands the same key back to the navigator; the primary action, CompletedState and LoadedState
     * all route here.
     */
    private fun boostAgain() {
        navigator.onSelect(key)
    }

    private fun openBoostHelpWebView() {
        router.openBoostHelpWebView()
    }

    private fun openProfileViewers() {
        router.openProfileViewers()
    }

    private fun openBoostProfile() {
        router.openBoostProfile()
    }

    private fun openKeyMetricsWebView() {
        router.openKeyMetricsWebView()
    }
}
