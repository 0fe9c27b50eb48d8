/*
 * Drives a paged projects library list made of header items, one filter item and song content,
 * with the content refetched whenever the filter, sort order or search text changes. Each content
 * page loads songs from the repository, fetches their sync statuses in one batch and wraps each
 * song in a card view model. After each content load, the empty-state model is picked from the
 * current search text and filter. Each resume hides the loader flag and reloads the combined list,
 * and reselecting the tab emits a scroll-to-top event.
 */
package com.gardalix.projects.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.library.ui.LibraryAdapterDelegate
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.impl.fromItem
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createSearchZeroCaseModel
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.projects.ProjectCardViewModel
import com.gardalix.projects.ProjectFilter
import com.gardalix.projects.ProjectQuery
import com.gardalix.projects.ProjectsRepository
import com.gardalix.projects.R
import com.gardalix.projects.observeUpdateEvents
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.stampOrId
import com.gardalix.rx.android.bindTo
import com.gardalix.sync.status.SyncStatus
import com.gardalix.sync.status.SyncStatusProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProjectsLibraryViewModel @Inject constructor(
    private val lifecycle: Lifecycle,
    private val promptHandler: PromptHandler,
    listManagerFactory: ProjectsListManagerFactory,
    headerViewModelFactory: ProjectsLibraryHeaderItemsViewModel,
    private val itemViewModelFactory: ProjectCardViewModel.Factory,
    private val projectsRepository: ProjectsRepository,
    private val filterViewModel: ProjectsLibraryFilterViewModel,
    private val syncStatusProvider: SyncStatusProvider,
    @Named("searchQuery") private val query: StateFlow<String>,
) : ReselectListener {

    /**
     * Starts true and is set false on each resume; the same flow is handed to every card view
     * model.
     */
    val isLoaderVisible = MutableStateFlow(true)

    val scrollPosition: MutableStateFlow<Event<Int>> = MutableEventFlow()

    private val headerListManager = ListManager.fromList(headerViewModelFactory.headerItems)
    private val filterListManager = ListManager.fromItem(filterViewModel)

    /**
     * Seeds the first content query from the current filter, order and search text, so the first
     * page already matches the screen state.
     */
    private val initialProjectQuery = ProjectQuery(
        filterViewModel.projectFilter,
        filterViewModel.projectOrder,
        query.value
    )

    /**
     * The page loader gets offset, limit and the current query; the query is required because the
     * manager is created with initialProjectQuery and later receives new ones through setFilter.
     */
    private val contentListManager = listManagerFactory.create(lifecycle, initialProjectQuery) { (offset, limit, cursorQuery) ->
        val projectQuery = requireNotNull(cursorQuery)
        val songs = projectsRepository.getSongs(
            offset, limit, null, false,
            projectQuery.query,
            projectQuery.filter,
            projectQuery.order
        )
        // Songs without a stampOrId are left out of the status lookup, so their status is null and
        // the card falls back to SyncStatus.Success.
        val syncStatuses = syncStatusProvider.getSongsSyncStatuses(songs.mapNotNull { it.stampOrId })
        songs.map { song ->
            createContentItemViewModel(song, syncStatuses[song.stampOrId])
        }
    }

    /**
     * List order sets display order: header items first, then the filter item, then the song
     * cards.
     */
    val listManager: PaginationListManager<Any> = PaginationListManager.fromMultiple(
        listOf(headerListManager, filterListManager, contentListManager)
    )

    val itemsDelegate = LibraryAdapterDelegate<ProjectCardViewModel>(
        BindingAdapterDelegate(
            layoutId = R.layout.project_item,
        )
    )

    private val zeroCaseModelDefault = createZeroCaseModel(
        imageRes = R.drawable.ic_zero_case_projects,
        titleRes = R.string.all_projects,
        descriptionRes = R.string.zero_case_projects_text
    )

    /**
     * Shown when a non-ALL filter hides every project; its action resets the filter to ALL and
     * returns null.
     */
    private val zeroCaseModelFilter = createZeroCaseModel(
        imageRes = R.drawable.ic_zero_case_projects,
        titleRes = R.string.zero_case_search_text,
        descriptionRes = R.string.lib_zerocase_filter_text,
        actionNameRes = R.string.reset_filters,
        action = {
            filterViewModel.projectFilter = ProjectFilter.ALL
            null
        }
    )

    private val zeroCaseModelSearch = createSearchZeroCaseModel()

    /**
     * Starts as the default model and is replaced after each completed content load; the state
     * layout provider observes it.
     */
    private val zeroCaseModel: MutableStateFlow<ZeroCaseModel> = MutableStateFlow(zeroCaseModelDefault)

    val zeroCaseAdapterProvider = StateLayoutAdapterDelegateProvider(
        stateFlow = zeroCaseModel,
        lifecycle = lifecycle,
        layoutId = R.layout.layout_zero_case
    )

    init {
        // Any emission of filter, order or query builds a new ProjectQuery and passes it to the
        // content manager, for as long as the lifecycle scope is active.
        combine(filterViewModel.filter, filterViewModel.order, query, ::ProjectQuery)
            .onEach {
                contentListManager.setFilter(it)
            }.launchIn(lifecycle.coroutineScope)

        contentListManager.doOnCompleted {
            // Recomputed after every completed load, so the empty state matches the query that
            // produced the empty result.
            zeroCaseModel.value = getZeroCaseModel()
        }.bindTo(lifecycle)

        // Each update event reloads the content part, and the header and filter parts are left as
        // they are.
        contentListManager.observeUpdateEvents().onEach {
            contentListManager.reload()
        }.launchIn(lifecycle.coroutineScope)

        lifecycle.launchRepeatOnResume {
            isLoaderVisible.value = false
            listManager.reloadIfNotLoading()
        }
    }

    override fun onReselect() {
        // Emitted as a one-shot event so the position is consumed once rather than replayed.
        scrollPosition.sendEvent(0)
    }

    private fun getZeroCaseModel(): ZeroCaseModel {
        // Search text wins over the filter: with text "abc" and a non-ALL filter, the search empty
        // state is shown and not the reset-filters one.
        return when {
            query.value.isNotEmpty() -> zeroCaseModelSearch
            filterViewModel.projectFilter != ProjectFilter.ALL -> zeroCaseModelFilter
            else -> zeroCaseModelDefault
        }
    }

    private fun createContentItemViewModel(song: Song, syncStatus: SyncStatus?): ProjectCardViewModel {
        return itemViewModelFactory.create(
            song,
            syncStatus ?: SyncStatus.Success,
            lifecycle,
            promptHandler,
            isLoaderVisible,
            false
        )
    }
}
