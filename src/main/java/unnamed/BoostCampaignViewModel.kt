/*
 * Loads a boost campaign report for a post or campaign and publishes the screen state for it
 * through a state flow. On construction one coroutine first fills in the post if it is missing,
 * then loads the report. A report is shown as a report screen when it is live or state.flag is
 * set. Otherwise, or when the server answers 404, a campaign-selection state is built from
 * currentState. Other failures, apart from cancellation, become an error state whose retry runs
 * the load again, as does a result coming back through the registered contract.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BoostCampaignViewModel(
    private val navigator: Navigator,
    private val state: CampaignSource,
    private val scope: CoroutineScope,
    private val api: BoostAdsRepository,
    private val fetcher: ApiClient2,
    private val errorReporter: ErrorReporter,
    private val retryHandler: AuthTokenProvider,
    private val campaignRepository: StateFactory4,
    private val dependencies: SinkFactory,
    deepLinkRouter: DeepLinkRouter,
    factoryHolder: FactoryHolder,
) {
    /**
     * Holds Loading until the first load finishes; each later step replaces the whole value.
     */
    private val campaignsFlow = MutableStateFlow<BoostState>(ResultHolder.Loading)
    val resultHolder = ForwardingFlow(campaignsFlow)
    /**
     * The callback reloads campaigns when a result returns; the handle is passed to
     * campaignRepository.create with each selection state.
     */
    private val stateHolder = CoroutineUtils.registerForResult(factoryHolder, RouterResultContract(deepLinkRouter)) {
        checkActiveCampaigns()
    }

    /**
     * Starts as state; loadPost swaps in a copy that carries the fetched post, and only
     * fetchCampaigns reads this copy.
     */
    private var currentState = state

    init {
        // loadPost finishes before loadActiveCampaigns starts, so any selection state built by
        // this first load already sees the loaded post.
        scope.launch {
            loadPost()
            loadActiveCampaigns(state.action, (state.source as? CampaignSourceA)?.campaignId)
        }
    }

    /**
     * Always reloads from the constructor state; it also serves as the retry action and the
     * refresh callback.
     */
    fun checkActiveCampaigns() {
        scope.launch {
            loadActiveCampaigns(state.action, (state.source as? CampaignSourceA)?.campaignId)
        }
    }

    private suspend fun loadActiveCampaigns(postId: String, campaignId: String?) {
        // a campaign id, when present, takes the place of the post id
        val reportId = campaignId ?: postId
        campaignsFlow.value = try {
            // Only a CampaignSourceA with a campaign id uses the type "campaign"; for example,
            // campaignId "c1" gives type "campaign" and reportId "c1".
            val campaignType = when (val source = state.source) {
                is CampaignSourceA -> if (source.campaignId != null) "campaign" else "gardalix_post"
                is CampaignSourceB -> "gardalix_post"
            }
            val report = api.service().getBoostCampaignReport(campaignType, reportId, api.userIdProvider.get())
            if (report.status != CampaignStatus.Live && !state.flag) {
                fetchCampaigns(report, reportId)
            } else {
                createReportState(report, reportId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A 404 counts as no report, so the selection state is built with a null report and
            // create receives false.
            if (e.statusCode() == 404) {
                fetchCampaigns(null, reportId)
            } else {
                ErrorState20(
                    error = e,
                    retry = ::checkActiveCampaigns,
                )
            }
        }
    }

    private suspend fun loadPost() {
        val source = state.source as? CampaignSourceA
        // Returns early for a CampaignSourceB, or when the post is already present.
        if (source == null || source.post != null) return
        var post: Post? = null
        try {
            post = (fetcher as PostsClient).getPost(source.postId)
        } catch (e: Exception) {
            // the post stays empty when it can't be loaded
        }
        // Rebuilt even when the fetch failed, in which case post is null.
        currentState = CampaignSource(
            CampaignSourceA(source.postId, post, source.campaignId, source.origin),
            state.action,
            state.flag,
        )
    }

    private fun createReportState(report: BoostCampaignReport, postId: String): ReportState {
        val sourceId = when (val source = state.source) {
            is CampaignSourceA -> {
                if (source.campaignId != null) "campaign" else "gardalix_post"
            }
            is CampaignSourceB -> "gardalix_post"
        }
        // Boosting again swaps the report view for a selection state built from the same report.
        val onBoostAgain = { campaignsFlow.value = fetchCampaigns(report, postId) }
        val onRefresh = { checkActiveCampaigns() }

        // The cast throws ClassCastException unless reportFactory is a CampaignReportFactoryImpl.
        val providers = (dependencies.reportFactory as CampaignReportFactoryImpl).providers
        return ReportState(
            CampaignReportModel(
                report,
                postId,
                sourceId,
                onBoostAgain,
                onRefresh,
                dependencies.scope,
                dependencies.navigator,
                dependencies.activity,
                providers.trackerProvider(),
                providers.adsRepositoryProvider(),
                providers.toasterProvider(),
                providers.resourcesProvider(),
                providers.reportRepositoryProvider(),
                providers.formatterProvider(),
                providers.routerProvider(),
                providers.userProvider(),
                providers.reportTrackerProvider(),
                providers.campaignMapperProvider(),
            )
        )
    }

    /**
     * The callback returns to the report view only when a report exists, and otherwise does
     * nothing. Any exception from create becomes an error state whose retry reloads campaigns.
     */
    private fun fetchCampaigns(report: BoostCampaignReport?, postId: String): BoostState {
        return try {
            AvailableState(
                state = campaignRepository.create(
                    report != null,
                    { report?.let { campaignsFlow.value = createReportState(it, postId) } },
                    stateHolder,
                    currentState,
                )
            )
        } catch (e: Exception) {
            ErrorState20(
                error = e,
                retry = ::checkActiveCampaigns
            )
        }
    }
}
