/*
 * Backs a paged list of releases that can be filtered by status and sorted by update time. The
 * status and sort selections live in saved-state properties; those feed the dropdown menus, and
 * the saved status and sort set the initial filter. The pagination list, the menus and the filter
 * are then combined into one list model. fetchReleases queries DistroService with the filter's
 * current values. isLoading merges the editor and player loader flags, and the init block ends by
 * starting collectors in the given scope and reporting the screen as opened.
 */
package unnamed

import com.gardalix.distro.api.service.DistroService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

public class ReleasesViewModel(
    public val releaseService: ReleaseService,
    public val loadingState: ReleaseEditorViewModel,
    public val scope: CoroutineScope,
    releaseRepository: ReleaseRepository,
    public val sessionStore: MyProfileHolder,
    public val itemFactory: ItemFactory,
    public val toaster: ErrorReporter,
    public val navigator: Navigator,
    public val analytics: AnalyticsTracker,
    public val preferences: DistroIntents,
    public val playerState: PlayerState,
    public val userSession: SourceRefHolder,
    public val mediaLoader: MediaLoader,
    public val downloadManager: JobStore,
    statusFilterFactory: ItemListFactory,
    dependencies: ReleasesDependencies,
    public val appContext: CoroutineScopeProvider,
) {
    /**
     * Every read builds a new ServiceLookup and resolves the service again, so nothing is cached
     * in a field.
     */
    private val distroService: DistroService
        get() = ServiceLookup(DistroService::class, appContext).resolve(::distroService) as DistroService

    public val statusFilter: FilterHolder =
        (statusFilterFactory.factory as FilterStateFactory).create(
            statusFilterFactory.scope as CoroutineScope,
            statusFilterFactory.dispatcher as FilterDispatcher,
        )
    /**
     * Only this class can write the loader flag; callers observe it through the read-only
     * loaderVisibility.
     */
    private val loaderVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val loaderVisibility: StateFlow<Boolean> = loaderVisibleState.asStateFlow()

    /**
     * The first entry, All, is the default for the saved status selection, so the order of this
     * list matters.
     */
    public val statusItems: List<ReleaseStatusFilter> =
        listOf(
            ReleaseStatusFilter.All,
            ReleaseStatusFilter.Drafts,
            ReleaseStatusFilter.InReview,
            ReleaseStatusFilter.Released,
            ReleaseStatusFilter.Rejected
        )

    /**
     * LastUpdatedDescending comes first, so it is the default saved sort.
     */
    public val sortItems: List<ReleaseSort> = listOf(
        ReleaseSort.LastUpdatedDescending,
        ReleaseSort.LastUpdatedAscending,
    )

    /**
     * This property must stay below statusItems, since its default calls statusItems.first();
     * declared earlier, the list would still be null during construction and the call would throw.
     */
    private val selectedReleaseStatusItem: StateProperty<ReleaseStatusFilter> by
        dependencies.savedStateProperty(ReleaseStatusFilter.serializer(), statusItems.first())

    public val releaseStatusItem: StateFlow<ReleaseStatusFilter> =
        propertyStateFlow(selectedReleaseStatusItem, scope)

    private val selectedReleasesSortItem: StateProperty<ReleaseSort> by
        dependencies.savedStateProperty(ReleaseSort.serializer(), sortItems.first())

    public val releaseFilter: FilterModel

    public val releases: ListModel

    public val isLoading: StateFlow<Boolean>
    public val hasReleases: StateFlow<Boolean>

    init {
        // The trailing numbers choose which kind of menu each MenuItemsFlow builds from its
        // selection flow.
        val statusMenuItems = MenuItemsFlow(selectedReleaseStatusItem.flow, this, 0)
        val sortMenuItems = MenuItemsFlow(selectedReleasesSortItem.flow, this, 1)
        val filterMenus = dropdownSection(FilterMenusFlow(statusMenuItems, sortMenuItems))
        val paginationList = paginationListManager(
            scope,
            pagedLoader(MutableStateFlow(false), analytics.refreshTrigger, scope, ReleasesViewModelCallback(this, 0)),
        )
        // The initial filter is built from the saved status and sort selections.
        releaseFilter = FilterModel(
            ReleaseFilter(
                statusFilter = releaseStatusItem.value,
                sort = propertyStateFlow(selectedReleasesSortItem, scope).value,
            ),
            scope,
            StaticCallback(18),
            ReleasesViewModelCallback(this, 1),
        )
        // The section order here sets the input order for CombinedSectionsFlow: the list first,
        // then the menus, then the filter.
        val sections = listOf<ListSection>(paginationList, filterMenus, releaseFilter)
        releases = listModelOf(MappedSectionsFlow(CombinedSectionsFlow(sections, 1), SectionTransform(1)))
        val editorLoaderVisible = loadingState.isLoaderVisible
        val playerLoaderVisible = playerState.isLoaderVisible
        // The start value is computed from both flags' current values, so isLoading is correct
        // before its first subscriber; WhileSubscribed keeps combine running only while something
        // collects.
        isLoading = combine(editorLoaderVisible, playerLoaderVisible, ::isFullScreenLoaderVisible).stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            editorLoaderVisible.value || playerLoaderVisible.value,
        )
        // hasReleases starts as false and is derived from the filter's change stream through
        // FilterChangeAction.
        hasReleases = filterState(releaseFilter.changes, scope, false, FilterChangeAction(this, 22))
        // Each isLoading value is passed to LoaderVisibilityAction, and the repository's release
        // events go to ReleaseUpdateAction, both collected in the view model's scope.
        collectIn(scope, isLoading.onEach(LoaderVisibilityAction(this, 21)))
        collectIn(scope, releaseRepository.releaseEvents.onEach(ReleaseUpdateAction(this, 22)))
        analytics.onScreenOpened()
    }

    /**
     * The full-screen loader shows if either source shows one; for example, editor true and player
     * false gives true.
     */
    private fun isFullScreenLoaderVisible(editorLoaderVisible: Boolean, playerLoaderVisible: Boolean): Boolean =
        editorLoaderVisible || playerLoaderVisible

    /**
     * The item is marked selected only when its type equals the current selection; for example,
     * Drafts against a selected All is unselected, and its click carries the type to
     * MenuItemClick.
     */
    public fun statusMenuItem(
        type: ReleaseStatusFilter,
        selectedStatusFilter: ReleaseStatusFilter,
    ) = DropdownMenuItemModel(
        title = Resource(
            when (type) {
                ReleaseStatusFilter.All -> R.string.me_releases_status_all
                ReleaseStatusFilter.Drafts -> R.string.me_releases_status_draft
                ReleaseStatusFilter.InReview -> R.string.me_releases_status_in_review
                ReleaseStatusFilter.Released -> R.string.me_releases_status_released
                ReleaseStatusFilter.Rejected -> R.string.me_releases_status_rejected
            }
        ),
        isSelected = selectedStatusFilter == type,
        tintColor = ColorCompanion(R.color.primary, TintColor.Companion),
        onClick = MenuItemClick(this, type, 15),
    )

    /**
     * Works like statusMenuItem, but with the two sort orders and their titles.
     */
    public fun sortMenuItem(
        type: ReleaseSort,
        selectedReleasesSort: ReleaseSort,
    ) = DropdownMenuItemModel(
        title = Resource(
            when (type) {
                ReleaseSort.LastUpdatedDescending -> R.string.me_releases_newest_first
                ReleaseSort.LastUpdatedAscending -> R.string.me_releases_oldest_first
            }
        ),
        isSelected = selectedReleasesSort == type,
        tintColor = ColorCompanion(R.color.primary, TintColor.Companion),
        onClick = MenuItemClick(this, type, 14),
    )

    /**
     * When the filter has no current value, the query falls back to the All status and to
     * ReleaseSort.default; the sort is sent as a string equal to the enum entry's name.
     */
    public suspend fun fetchReleases(params: PaginationParams): PaginationList<ReleaseItemViewModel> {
        val filter = releaseFilter
        val service = distroService
        val userId = requireUserId(sessionStore)
        val status = releaseStatusQuery((filter.current as ReleaseFilter?)?.statusFilter ?: ReleaseStatusFilter.All)
        val sort = when ((filter.current as ReleaseFilter?)?.sort ?: ReleaseSort.default) {
            ReleaseSort.LastUpdatedDescending -> "LastUpdatedDescending"
            ReleaseSort.LastUpdatedAscending -> "LastUpdatedAscending"
        }
        val response = service.getReleases(userId, params, status, null, sort)
        // Reports the id of the first released entry, or null when there is none.
        val latestReleased = response.items?.firstOrNull { it.status == ReleaseState.Released }
        downloadManager.update(latestReleased?.id)
        // A null items list is passed through as null. Otherwise each release gets a new item view
        // model, with every dependency produced by invoking the component's providers separately
        // for that item.
        val items = response.items?.map { release ->
            val component = itemFactory.component as ReleaseItemComponent
            ReleaseItemViewModel(
                release,
                mediaLoader,
                component.editorViewModel.invoke() as ReleaseEditorViewModel,
                component.actions.invoke() as ReleaseItemActions,
                component.source.invoke() as SourceRefHolder,
                component.navigator.invoke() as Navigator,
                component.resources.invoke() as ReleaseItemResources,
                component.intents.invoke() as DistroIntents,
                component.navigation.invoke() as ReleaseItemNavigation,
                component.formatter.invoke() as ReleaseItemFormatter,
            )
        }
        // The response's pagination data is returned unchanged with the mapped items.
        return PaginationList(items, response.pagination)
    }
}
