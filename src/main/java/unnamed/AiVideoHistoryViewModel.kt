/*
 * Backs the AI video generation history screen. It builds a paged list from the generations
 * repository and exposes it in one state object, together with the refreshing flag and the
 * navigation callbacks. It also keeps the server's unseen-updates marker cleared. On creation it
 * records an open event and marks updates as seen. After that, each update event collected while
 * the lifecycle is at least CREATED triggers checkUnseenUpdates. That method refreshes the paging
 * and marks updates seen again when the refresh reports unseen ones.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.gardalix.ai.video.api.AiVideosService
import com.gardalix.ai.video.gallery.screen.AiVideoGalleryPageKey
import kotlinx.coroutines.launch

internal class AiVideoHistoryViewModel(
    private val root: AiVideoGalleryPageKey,
    private val repeatOnFocus: AiVideoGenerationFactory,
    private val picture: ActionListener,
    private val coroutineScope: WorkHubContext,
    private val navigator: ServiceMethodCache,
    generationsRepository: AiVideoGenerationsRepository,
    generationUpdates: AiVideoGenerationUpdates,
    lifecycle: Lifecycle,
    analytics: AiVideoAnalytics
) {
    /**
     * Resolved through the navigator property delegate rather than passed in directly.
     */
    private val aiVideosService: AiVideosService by navigator

    private val isRefreshing = RefreshStateHolder(coroutineScope)
    private val createPaging = pagerWithDefaults(
        scope = coroutineScope,
        wrappers = { params -> generationsRepository.getGenerations(params) }
    )

    val state: AiVideoGalleryState = AiVideoGalleryState(
        isRefreshing = this.isRefreshing,
        paging = PagingContent(createPaging.items(), createPaging.loadState()),
        navigateUp = picture::navigateUp,
        openSettings = { repeatOnFocus.openGeneration() },
        onCreateGallery = this::openAiVideoGenerationPage
    )

    init {
        analytics.tracker.track("ai_video_generation_history_open", service = TrackingService.AMPLITUDE)
        // Launched so that construction does not wait on the network call.
        coroutineScope.launch { markUpdatesAsSeen() }
        val updates = generationUpdates.updates
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .toEventFlow()
        // Collected in the lifecycle's own scope, so collection stops when that scope ends.
        launchCollect(lifecycle.coroutineScope, ActionFlow(updates) { checkUnseenUpdates() })
    }

    private fun openAiVideoGenerationPage() {
        repeatOnFocus.openGeneration()
    }

    /**
     * Any failure is logged and swallowed, so neither the init launch nor checkUnseenUpdates fails
     * because of it.
     */
    suspend fun markUpdatesAsSeen() {
        try {
            this.aiVideosService.markAiVideoGenerationUpdatesAsSeen()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    suspend fun checkUnseenUpdates() {
        this.isRefreshing.updateRefreshing(refreshing = true)
        // The Boolean returned by awaitRefresh decides whether the seen marker is cleared again.
        val hasUnseenUpdates = createPaging.awaitRefresh()
        if (hasUnseenUpdates) {
            this.markUpdatesAsSeen()
        }
        this.isRefreshing.updateRefreshing(refreshing = false)
    }
}
