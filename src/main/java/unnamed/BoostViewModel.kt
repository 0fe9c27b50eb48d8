/*
 * Turns a boost campaign report into the screen state for a boost results view and keeps that
 * state in stateFlow. The constructor builds the first state from the report it is given.
 * loadReport later refetches the report through the repository and replaces the state with a
 * freshly built one or an error result. buildState maps the campaign status to a header, adds one
 * stat item for each metric that is present, and formats a spend footer. It also wires click
 * handlers and the shared loading and paging flows into the state.
 */
package unnamed

class BoostViewModel(
    val report: BoostCampaignReport,
    val campaignId: String,
    val boostId: String?,
    val primaryTask: ModeTask,
    val secondaryTask: ModeTask,
    val scope: senseiScope,
    val navigator: Navigator,
    val fragmentManager: androidx.fragment.app.y,
    val executorContext: ExecutorContext,
    val repository: BoostRepository,
    val store: BoostStore,
    val configProvider: ConfigProvider,
    val service: BoostService,
    val serviceD: BoostReportService,
    val deepLinkRouter: DeepLinkRouter,
    val pagedFlowProvider: PagedFlowProvider,
    val pagingSource: BoostPagingSource,
    serviceE: SourceTracker,
) {
    /**
     * Uses an identity transform, so pages from pagingSource pass through unchanged. The flow is
     * created once, and every built state receives this same instance.
     */
    val itemFlow = pagedFlowProvider.createFlowWithTransform(pagingSource, scope) { it }

    val isLoading = mutableValueFlow(false)
    val isLoadingHelp = mutableValueFlow(false)
    /**
     * Initialized by calling buildState during construction, and buildState reads itemFlow and
     * isLoadingHelp. Those properties must stay declared above this one, or buildState would read
     * them before they are set.
     */
    val stateFlow = mutableValueFlow<BoostReportState>(buildState(report))

    init {
        // Records the tracking event once for each view model instance, at construction.
        serviceE.track("post")
    }



    /**
     * Maps a report to a loaded state without side effects, except for reading the current date
     * when createdAt is missing. Every metric field is nullable, and a missing one drops or zeroes
     * its part of the state.
     */
    private fun buildState(campaignReport: BoostCampaignReport): LoadedState2 {
        val status = campaignReport.campaignStatus
        val budget = campaignReport.campaignPrice
        val spend = campaignReport.paidAmount
        val views = campaignReport.views
        val days = campaignReport.campaignRemainingDays
        val estimatedViews = campaignReport.estimatedViews

        // Build header/status per campaign status
        val status2: BoostHeader
        when (status) {
            CampaignStatus.Live -> {
                // Missing days count as 0. Positive days produce a count label, negative days
                // produce a separate label, and 0 produces no label. The status label itself only
                // tells 0 apart from any other value.
                val remaining = days ?: 0
                val st2status = if (remaining == 0) ResourceLabel(2132017585) else ResourceLabel(2132017606)
                val remainingText = (days ?: 0).takeIf { it > 0 }?.let {
                    AxisLabel.fromStringsWithDefault(
                        emptyArray(),
                        2131886083, it
                    )
                } ?: when {
                    (days ?: 0) < 0 -> ResourceLabel(2132017582)
                    else -> null
                }
                status2 = RemainingDaysHeader(st2status, remainingText)
            }
            CampaignStatus.Finished -> {
                val pctVisible = if (campaignReport.campaignStatus != CampaignStatus.Live) {
                    val band = views ?: 0L
                    val est = estimatedViews ?: 0L
                    // Percentage of views above the estimate; no estimate means no increase to show
                    val pctIncreased = if (est != 0L) (band - est) * 100 / est else 0L
                    // Integer division truncates the percentage. For example, 1200 views against
                    // an estimate of 1000 gives 20 and a label built from "20" and "1000". By
                    // contrast, 1040 against 1000 gives 4, which is under 5, so there is no label.
                    if (band > est && pctIncreased >= 5) {
                        AxisLabel.fromStrings(
                            arrayOf(pctIncreased.toString(), est.toString()),
                            2132017612
                        )
                    } else null
                } else null
                status2 = RateBoostHeader(::rateBoost, pctVisible)
            }
            CampaignStatus.Paused, CampaignStatus.Incomplete, CampaignStatus.Unknown, null -> {
                // Any status other than live or finished, including null, shows the paused header,
                // whose action opens the help web view.
                status2 = Paused(::openBoostHelpWebView)
            }
        }

        // Views stat
        val st2views = views?.let {
            AxisLabel.fromCharSequence(it.toString())
        }
        val st2viewsMore = if (views != null) {
            ResourceLabel(2132018638)
        } else null

        // Performance stats built from nullable report fields
        val stats = ListFactory.create()

        val type = campaignReport.creativePostType
        val plays = campaignReport.plays
        // The revision plays entry is the only stat marked as highlighted.
        if (type == ThumbnailType.Revision && plays != null) {
            stats += BoostStatItem(
                icon = IconResource(2131231662,  isChevron = false),
                title = ResourceLabel(2132020594),
                value = plays.toLong(),
                isHighlighted = true
            )
        }
        if (type == ThumbnailType.Video && plays != null) {
            stats += BoostStatItem(
                icon = IconResource(2131231840,  isChevron = false),
                title = ResourceLabel(2132020796),
                value = plays.toLong()
            )
        }

        val likes = campaignReport.likes
        if (likes != null) {
            stats += BoostStatItem(
                icon = IconResource(2131231418,  isChevron = false),
                title = ResourceLabel(2132018818),
                value = likes.toLong()
            )
        }

        val comments = campaignReport.comments
        if (comments != null) {
            stats += BoostStatItem(
                icon = IconResource(2131231304,  isChevron = false),
                title = ResourceLabel(2132017812),
                value = comments.toLong()
            )
        }

        val opens = campaignReport.profileOpens
        // Profile opens and followers are the only stats that carry sub text, help text and a
        // click handler.
        if (opens != null) {
            stats += BoostStatItem(
                icon = IconResource(2131231339,  isChevron = false),
                title = ResourceLabel(2132019967),
                subText = ResourceLabel(2132017925),
                helpText = ResourceLabel(2132017734),
                value = opens.toLong(),
                onClick = ::openProfileViewers
            )
        }

        val followers = campaignReport.followers
        if (followers != null) {
            stats += BoostStatItem(
                icon = IconResource(2131231836,  isChevron = false),
                title = ResourceLabel(2132019527),
                subText = ResourceLabel(2132019959),
                helpText = ResourceLabel(2132017597),
                value = followers.toLong(),
                onClick = ::openBoostProfile
            )
        }

        // Media placeholders for video and link types regardless of values
        if (type == ThumbnailType.Video) {
            // Added whenever the type is Video, so a video report that has plays lists both its
            // plays entry and this zero-valued entry.
            stats += BoostStatItem(
                icon = IconResource(2131231662,  isChevron = false),
                title = ResourceLabel(2132020594),
                value = 0L,
                isHighlighted = false
            )
        }
        if (type == ThumbnailType.Link) {
            stats += BoostStatItem(
                icon = IconResource(2131231707,  isChevron = false),
                title = ResourceLabel(2132019753),
                value = 0L,
                isHighlighted = false
            )
        }

        // Footer: spend summary
        val spendUsd = (spend ?: 0).div(100)
        // Nulls become 0, and both amounts are then divided by 100 with integer division, so 2550
        // and 5000 give 25 and 50. When the whole amounts differ, combined holds the prefixed
        // budget. When they are equal, including when both are null, combined stays empty.
        val budgetUsd = (budget ?: 0).div(100)
        val combined = when (spendUsd) {
            budgetUsd -> ""
            else -> Utils2.withPrefix(budgetUsd, "$")
        }
        // The divider is a space only when combined has text, so the spend string has no trailing
        // space when the budget is hidden.
        val divider = if (combined.isNotEmpty()) " " else ""
        val addition = Utils2.withPrefixAndSuffix(spendUsd, "$", divider)

        // Without a creation date, the footer shows the current date instead.
        val createdAtRaw = campaignReport.createdAt ?: configProvider.currentDate()
        val formattedDate = executorContext.format(createdAtRaw)

        val footer = BoostInsightsFooterState(
            last7Day = formattedDate,
            addition = addition,
            combined = combined
        )

        // The state shares the live isLoadingHelp flow and itemFlow rather than snapshots of them,
        // and passes secondaryTask as the repromote action.
        return LoadedState2(
            header = status2,
            viewText = st2views,
            viewMoreText = st2viewsMore,
            stats = ListFactory.build(stats),
            footer = footer,
            headerProgressVisible = isLoadingHelp,
            goToCampaignText = campaignReport.boostAgain,
            paging = itemFlow,
            keyMetricsClick = ::openKeyMetricsWebView,
            repromote = secondaryTask,
        )
    }


    private suspend fun loadReport() {
        // On any failure other than cancellation the loaded state is replaced by ErrorResult2,
        // and the error is logged first.
        stateFlow.value = try {
            // Fetches the report using the optional boostId, the campaign id and the current user
            // id.
            val campaignReport = repository.getNativeAdsService2().getBoostCampaignReport(
                boostId,
                campaignId,
                repository.userProvider.currentUserId()
            )
            buildState(campaignReport)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Rethrown so that cancelling the coroutine still propagates and leaves the current
            // state untouched, instead of showing an error.
            throw e
        } catch (e: Exception) {
            Logger5.e(e)
            ErrorResult2(e)
        }
    }

}
