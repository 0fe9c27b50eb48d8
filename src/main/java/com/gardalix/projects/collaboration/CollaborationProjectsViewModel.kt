/*
 * Builds the paginated list for a collaboration projects screen: one filter row followed by
 * project cards loaded page by page from the repository. Filter and order flows from the filter
 * view model are combined into a query that is pushed into the content list manager, which also
 * reloads on each event from observeUpdateEvents. When a load completes, the zero-case model is
 * swapped so that an empty result under a non-default filter offers a reset action. All collection
 * is tied to the injected lifecycle.
 */
package com.gardalix.projects.collaboration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.library.ui.LibraryAdapterDelegate
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.projects.ProjectCardViewModel
import com.gardalix.projects.ProjectFilter
import com.gardalix.projects.ProjectQuery
import com.gardalix.projects.ProjectsRepository
import com.gardalix.projects.R
import com.gardalix.projects.observeUpdateEvents
import com.gardalix.revision.objects.Song
import com.gardalix.rx.android.bindTo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CollaborationProjectsViewModel @Inject constructor(
    private val lifecycle: Lifecycle,
    private val promptHandler: PromptHandler,
    listManagerFactory: ProjectsListManagerFactory,
    private val itemViewModelFactory: ProjectCardViewModel.Factory,
    private val projectsRepository: ProjectsRepository,
    private val filterViewModel: CollaborationProjectsFilterViewModel
) {
    /**
     * The same flow instance is passed to every card view model, so all cards share one loader
     * flag.
     */
    val isLoaderVisible = MutableStateFlow(false)

    /**
     * Joins filterListManager and contentListManager in that order, so the filter row is listed
     * ahead of the cards.
     */
    val listManager: PaginationListManager<Any>
    val itemsDelegate: LibraryAdapterDelegate<ProjectCardViewModel>
    val zeroCaseDelegateProvider: StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>

    private val contentListManager: FilterableListManager<ProjectCardViewModel, ProjectQuery>
    private val filterListManager: ListManager<CollaborationProjectsFilterViewModel> =
        ListManager.fromList(listOf(filterViewModel))

    /**
     * Uses the filter view model's current filter and order, read once at construction, with empty
     * search text.
     */
    private val initialProjectQuery =
        ProjectQuery(filterViewModel.projectFilter, filterViewModel.projectOrder, "")

    init {
        // loadPage splits the cursor into offset, limit and query. requireNotNull throws if the
        // query is null. Each returned Song is turned into a card view model.
        contentListManager = listManagerFactory.create(
            lifecycle,
            initialProjectQuery,
            loadPage = { _, cursor ->
                val (offset, limit, projectQuery) = cursor
                val query = requireNotNull(projectQuery)

                projectsRepository.getSongs(offset, limit, null, true, query.query, query.filter, query.order)
                    .map { createContentItemViewModel(it) }
            }
        )

        // This must come after contentListManager is assigned, because init blocks and property
        // initialisers run top to bottom.
        listManager = PaginationListManager.fromMultiple(
            listOf(
                filterListManager,
                contentListManager
            )
        )

        itemsDelegate = LibraryAdapterDelegate(
            BindingAdapterDelegate(
                R.layout.project_item,
            )
        )
    }

    private val zeroCaseModelDefault =
        createZeroCaseModel(
            imageRes = R.drawable.ic_zero_case_projects,
            titleRes = R.string.collaborations,
            messageRes = R.string.zero_case_collaboration_text
        )

    /**
     * Its action only sets projectFilter to ALL and returns null.
     */
    private val zeroCaseModelFilter =
        createZeroCaseModel(
            imageRes = R.drawable.ic_zero_case_projects,
            titleRes = R.string.zero_case_search_text,
            messageRes = R.string.lib_zerocase_filter_text,
            actionNameRes = R.string.reset_filters,
            action = {
                filterViewModel.projectFilter = ProjectFilter.ALL
                null
            },
        )

    private val zeroCaseModel: MutableStateFlow<ZeroCaseModel> = MutableStateFlow(zeroCaseModelDefault)

    /**
     * This second init block runs after zeroCaseModel and both zero-case models are set. Moving it
     * above them would read uninitialised fields.
     */
    init {
        zeroCaseDelegateProvider =
            StateLayoutAdapterDelegateProvider(zeroCaseModel, lifecycle, R.layout.layout_zero_case)

        // combine emits only once both filter and order have emitted. After that, a change to
        // either builds a new query and sends it to the content list manager.
        combine(filterViewModel.filter, filterViewModel.order, ProjectQuery.Companion::create)
            .onEach { contentListManager.setFilter(it) }
            .launchIn(lifecycle.coroutineScope)

        // After each completed load, the empty-state model is re-chosen from the current filter.
        // bindTo ties the subscription to the lifecycle.
        contentListManager.doOnCompleted { zeroCaseModel.value = getZeroCaseModel() }
            .bindTo(lifecycle)

        // Each update event reloads the whole content list.
        val updateObserver = contentListManager.observeUpdateEvents()
        updateObserver
            .onEach { contentListManager.reload() }
            .launchIn(lifecycle.coroutineScope)
    }

    // A non-default filter gets the zero case that offers to reset it.
    private fun getZeroCaseModel(): ZeroCaseModel =
        if (filterViewModel.projectFilter != ProjectFilter.ALL) {
            zeroCaseModelFilter
        } else {
            zeroCaseModelDefault
        }

    private fun createContentItemViewModel(song: Song) =
        itemViewModelFactory.create(
            song = song,
            lifecycle = lifecycle,
            promptHandler = promptHandler,
            isLoaderVisible = isLoaderVisible,
            isShareEnabled = true
        )

}
