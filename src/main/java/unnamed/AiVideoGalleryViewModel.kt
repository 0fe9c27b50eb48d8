/*
 * Backs the AI video gallery screen with a paged list loaded through pageLoader, a progress state,
 * and callbacks to go up, refresh and open the generation page. On creation it sends an analytics
 * event and marks generation updates as seen. It also refreshes the list whenever a distinct
 * generation update arrives while the lifecycle owner is at least CREATED.
 */
package unnamed

import com.gardalix.ai.video.api.AiVideosService
import com.gardalix.ai.video.gallery.screen.AiVideoGalleryGlobalKey
import com.gardalix.analytics.MultiTracker

class AiVideoGalleryViewModel(
    val globalKey: AiVideoGalleryGlobalKey,
    val screenRouter: ScreenRouter,
    val navigator: Navigator,
    val scope: CoroutineScope2,
    val serviceFactory: ServiceLocator,
    pageLoader: AiVideoGalleryPageLoader,
    generationUpdates: AiVideoGenerationUpdates,
    lifecycleOwner: CoroutineScopeHolder,
    analytics: AiVideoGalleryAnalytics
) {
    // Resolved from the service factory on every access
    private val aiVideosService: AiVideosService
        get() = ServiceDelegate(AiVideosService::class, serviceFactory)
            .getValue(AiVideoGalleryViewModel::aiVideosService) as AiVideosService

    val progress = DelayedBooleanStates.create(scope)

    /**
     * Each page request resolves the service again and passes it, along with the page argument, to
     * pageLoader.
     */
    val pager = Paginations.create(null, 0, 0, scope, { page: Any? -> pageLoader.load(aiVideosService, page) }, 63)

    val galleryState = AiVideoGalleryState(
        progress,
        PagedListState(ListManagerStates.items(pager), ListManagerStates.loadState(pager)),
        navigator::navigateUp,
        { CoroutineLaunchers.launch(scope, null, null, { refresh() }, 3) },
        ::openAiVideoGenerationPage
    )

    init {
        MultiTracker.k(
            analytics.tracker,
            "ai_video_generation_history_open",
            null,
            AnalyticsDestination.AMPLITUDE,
            null,
            null,
            26
        )

        CoroutineLaunchers.launch(scope, null, null, { markUpdatesSeen() }, 3)

        val updates = FlowOperators.distinct(
            LifecycleFlows.observeWhileAtLeast(generationUpdates.updates, lifecycleOwner, AppLifecycleState.CREATED)
        )
        val refreshes = OperatorFlow(updates, { _: Any? -> refresh() }, 4)
        FlowLaunchers.launchIn(LifecycleScopes.of(lifecycleOwner), refreshes)
    }

    fun openAiVideoGenerationPage() {
        screenRouter.openAiVideoGeneration(globalKey)
    }

    suspend fun markUpdatesSeen() {
        try {
            aiVideosService.markAiVideoGenerationUpdatesAsSeen()
        } catch (e: Exception) {
            // Failures are reported to the logger and not rethrown, so the refresh waiting on this
            // call still continues.
            LoggerHolder.logger.report(e)
        }
    }

    suspend fun refresh() {
        progress.setRunning(true)

        // Updates are marked seen and progress is cleared only when the pager refresh returns
        // true; otherwise progress keeps running.
        if (ListManagerActions.refresh(pager)) {
            markUpdatesSeen()
            progress.setRunning(false)
        }
    }
} // class
