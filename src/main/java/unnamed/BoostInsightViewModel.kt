/*
 * Drives the insight screen for a boosted post. On construction it records a tracking event and
 * launches a fetch of the insight for the key's target. The result goes into a content holder that
 * the toolbar state shares. A missing insight becomes InsightEmpty, and an exception is logged and
 * becomes InsightError. buildUiState turns one insight into a status, a reach, a metric list and
 * budget text, and wires clicks back to this object's handlers.
 */
package unnamed

import com.gardalix.boost.api.BoostPostInsightGlobalKey

internal class BoostInsightViewModel(
    private val insightKey: BoostPostInsightGlobalKey,
    private val coroutineScope: CoroutineScope2,
    private val navigationHost: AppNavigator,
    private val fragmentManager: androidx.fragment.app.z,
    private val boostAnalytics: CurrencyFormatter,
    private val boostRepository: TimeSource3,
    private val boostPreferences: DelegatingWrapper,
    private val currencyProvider: SelectionState,
    private val priceFormatter: ResourceProvider,
    private val eventTracker: FacebookFlowController,
    private val resourceProvider: ResourceHolder2,
    private val insightFlow: ProfileState,
    private val boostPost: BoostPostSource,
    tracker: InsightsTracker,
) {

    /**
     * Built once from the post source in this scope and passed into every InsightContent that
     * buildUiState creates.
     */
    private val boostUiState = insightFlow.create(boostPost, coroutineScope, InsightStateFactory(23))
    private val loadingState = Stamp2.create(false)
    private val boostingState = Stamp2.create(false)
    /**
     * Holds InsightLoading until fetchInsight writes a result.
     */
    private val contentState =
        Stamp2.create<InsightContentState>(InsightLoading)

    /**
     * Shares the content and loading holders, so the write at the end of fetchInsight shows up
     * through this state as well.
     */
    private val toolbarState = BoostPostInsightUiState(
        contentState = contentState,
        isLoading = loadingState,
        navigateUp = ::navigateUp,
        reload = ::refresh,
        boost = ::boostAgain
    )

    init {
        tracker.track("post")

        // Property initializers declared above run before this block, so the launched fetch always
        // sees the holders already created.
        CoroutineLauncher.launch(coroutineScope) {
            fetchInsight()
        }
    }

    private fun navigateUp() {
        navigationHost.navigateUp()
    }

    private fun refresh() {
    }

    private fun boostAgain() {
    }

    private fun openBoostHelpWebView() {
    }

    private fun openProfileViewers() {
    }

    private fun openBoostProfile() {
    }

    private fun openKeyMetricsWebView() {
    }

    suspend fun fetchInsight() {
        // An Exception thrown while fetching or while building the state ends up as InsightError,
        // so a failing fetch does not leave the screen on InsightLoading.
        val contentState: InsightContentState = try {
            boostRepository.getInsight(insightKey.target)
                ?.let { buildUiState(it) }
                ?: InsightEmpty
        } catch (e: Exception) {
            LoggerHolder.logger.e(e)
            InsightError(e)
        }

        // Written once per fetch, only after the final state is known.
        this.contentState.value = contentState
    }

    fun buildUiState(insight: BoostInsight): InsightContent {
        val originalPrice = insight.originalPrice
        val price = insight.price
        val status = insight.status
        val reach = insight.reach
        val daysLeft = insight.daysLeft

        // Statuses other than InReview, Live and Completed get a help entry that opens the help
        // web view.
        val statusState: BoostStatusState = when (status) {
            BoostStatus.InReview -> {
                // A missing daysLeft counts as zero: zero picks one title and any other count
                // picks the other.
                val title = if ((daysLeft ?: 0) == 0) ResourceText(2132017609) else ResourceText(2132017630)
                val days = daysLeft ?: 0
                // For example, daysLeft 3 gives a plural subtitle with count 3, -2 gives a fixed
                // text, and 0 or null gives no subtitle.
                val subtitle: UiText? = if (days > 0) {
                    UiText.plural(arrayOf(), 2131886082, days)
                } else if (days < 0) {
                    ResourceText(2132017606)
                } else {
                    null
                }
                CountdownStatus(title, subtitle)
            }
            BoostStatus.Live, BoostStatus.Completed -> {
                val onClick = InsightAction(this, insight, 1)
                // Growth is computed only for Completed boosts; Live ones get null.
                val growth = if (status != BoostStatus.Live) {
                    val currentReach = reach ?: 0L
                    val previousReach = insight.previousReach ?: 0L
                    // Integer percent change, so previous 200 and current 230 give 30*100/200 =
                    // 15. A zero or missing previous reach yields 0, and then no growth text is
                    // shown.
                    val percent = if (previousReach != 0L) (currentReach - previousReach) * 100L / previousReach else 0L
                    // Growth needs a rise of at least 5 percent: 200 to 209 gives 4, which shows
                    // nothing.
                    if (currentReach > previousReach && percent >= 5L) {
                        UiText.formatted(2132017636, percent.toString(), previousReach.toString())
                    } else {
                        null
                    }
                } else {
                    null
                }
                ResultStatus(onClick, growth)
            }
            else -> HelpStatus(::openBoostHelpWebView)
        }

        // The reach text and its label are either both set or both null, depending on whether
        // reach is known.
        val reachText: RawText?
        val reachLabel: ResourceText?
        if (reach != null) {
            reachText = UiText.raw(reach.toString())
            reachLabel = ResourceText(2132018722)
        } else {
            reachText = null
            reachLabel = null
        }

        val postType = insight.postType
        val mediaCount = insight.mediaCount
        // Rows are added in a fixed order and each is skipped when its count is null. Revision and
        // Video posts begin with a media-count row when mediaCount is known, and only the Revision
        // row is highlighted.
        val metrics = buildList {
            if (postType == PostType.Revision && mediaCount != null) {
                add(
                    InsightMetric(
                        icon = DrawableIcon(2131231652, false),
                        title = ResourceText(2132020947),
                        value = mediaCount.toLong(),
                        highlighted = true
                    )
                )
            }
            if (postType == PostType.Video && mediaCount != null) {
                add(
                    InsightMetric(
                        icon = DrawableIcon(2131231849, false),
                        title = ResourceText(2132021339),
                        value = mediaCount.toLong()
                    )
                )
            }
            val engagements = insight.engagements
            if (engagements != null) {
                add(
                    InsightMetric(
                        icon = DrawableIcon(2131231416, false),
                        title = ResourceText(2132018900),
                        value = engagements.toLong()
                    )
                )
            }
            val clicks = insight.clicks
            if (clicks != null) {
                add(
                    InsightMetric(
                        icon = DrawableIcon(2131231327, false),
                        title = ResourceText(2132017851),
                        value = clicks.toLong()
                    )
                )
            }
            val profileViews = insight.profileViews
            if (profileViews != null) {
                add(
                    InsightMetric(
                        icon = DrawableIcon(2131231361, false),
                        title = ResourceText(2132020271),
                        tooltipTitle = ResourceText(2132017974),
                        tooltipText = ResourceText(2132017767),
                        value = profileViews.toLong(),
                        onClick = ::openProfileViewers
                    )
                )
            }
            // Profile views and profile boosts also carry tooltips and open their own handlers on
            // click.
            val profileBoosts = insight.profileBoosts
            if (profileBoosts != null) {
                add(
                    InsightMetric(
                        icon = DrawableIcon(2131231845, false),
                        title = ResourceText(2132019734),
                        tooltipTitle = ResourceText(2132020263),
                        tooltipText = ResourceText(2132017621),
                        value = profileBoosts.toLong(),
                        onClick = ::openBoostProfile
                    )
                )
            }
            // Video posts also get a row fixed at 0 with the same icon and title as the Revision
            // row. Link posts get a 0 row of their own.
            if (postType == PostType.Video) {
                add(
                    InsightMetric(
                        icon = DrawableIcon(2131231652, false),
                        title = ResourceText(2132020947),
                        value = 0L,
                        highlighted = false
                    )
                )
            }
            if (postType == PostType.Link) {
                add(
                    InsightMetric(
                        icon = DrawableIcon(2131231697, false),
                        title = ResourceText(2132020059),
                        value = 0L,
                        highlighted = false
                    )
                )
            }
        }

        // Prices are in cents; the original price is only shown when it differs
        val priceDollars = (price ?: 0) / 100
        val originalPriceDollars = (originalPrice ?: 0) / 100
        // Integer division drops the cents. A price of 1999 and an original of 1950 both give 19,
        // so the original text is empty. An original of 2999 against 1999 gives "$29".
        val originalPriceText = if (priceDollars == originalPriceDollars) "" else "$" + (originalPrice ?: 0) / 100
        // A space follows the price only when an original price will be shown next to it.
        val separator = if (originalPriceText.length != 0) " " else ""
        val priceText = "$" + (price ?: 0) / 100 + separator

        // Uses the provider's default currency when the insight has none. The formatted currency
        // goes to BudgetState along with both price texts.
        val currency = insight.currency ?: currencyProvider.defaultCurrency()
        val budget = BudgetState(boostAnalytics.format(currency), priceText, originalPriceText)

        // Passes the shared boosting holder and the post-level UI state, so every rebuilt content
        // is backed by the same holders.
        return InsightContent(
            statusState,
            reachText,
            reachLabel,
            metrics,
            budget,
            boostingState,
            insight.canBoostAgain,
            boostUiState,
            ::openKeyMetricsWebView,
            ::boostAgain
        )
    }
}
