/*
 * Builds the state for a screen of selectable revisions. A pager fed by SuspendTaskLambda supplies
 * the revisions, selected revisions are exposed as a non-null list, and the title, subtitle,
 * selecting flag and submit and back actions are bundled into uiState.
 */
package unnamed

import com.gardalix.artist.pages.track.select.screen.PagesService
import kotlinx.coroutines.flow.MutableStateFlow

internal class TrackSelectViewModel(
    scope: ScreenScope,
    private val pagesServiceProvider: ServiceMethodCache,
    private val resources: ActionListener,
    private val analyticsTracker: AnalyticsTracker2,
    private val appCoroutineDispatchers: ProfileLoader3,
    private val errorTracker: ErrorTracker
) {
    private val pagesService: PagesService by pagesServiceProvider

    private val selectedRevisionIds = mutableSetOf<String>()
    private val selectedRevisionsState = MutableStateFlow<List<TrackSnapshot>?>(null)

    private val revisionsPager = GlobalPageIntents.pagerWithDefaults(
        seedKey = null,
        context = ScopeConversions.toCoroutineScope(scope),
        consumer = SuspendTaskLambda(this, null,1)
    )

    /**
     * Maps the nullable state to a list, so consumers see an empty list rather than null before
     * any selection is set.
     */
    private val selectedRevisions = StateFlows.mapState(selectedRevisionsState) {
        it.orEmpty()
    }

    private val title = MutableStateFlow(ResourceId(R.string.pages_new_screen_title_app))
    private val subtitle = ResourceId(R.string.pages_select_tracks_screen_subtitle)
    private val isSelecting = MutableStateFlow(false)

    val uiState = PermissionRequester(
        selectedRevisions = selectedRevisions,
        title = title,
        subtitle = subtitle,
        isSelecting = isSelecting,
        submit = this::submitSelection,
        back = this::navigationUp,
        paging = revisionsPager.pagingStateOf()
    )


    suspend fun loadRevisionIds(userId: String): Set<String> {
        val page = pagesService.getUserRevisions(userId)
        // Entries without a revisionId are dropped, and a null data list yields an empty set; the
        // LinkedHashSet keeps page order while removing duplicates.
        return page.data.orEmpty().mapNotNullTo(LinkedHashSet()) { it.revisionId }
    }
}
