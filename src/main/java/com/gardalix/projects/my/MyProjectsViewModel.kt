/*
 * Builds the state for a screen listing the current user's own projects: a one-row filter list
 * sits above a paged list of project cards, and both are merged into one pagination list manager
 * for the adapter. The filter view model's filter and order are combined into a query and pushed
 * into the content list manager. That manager loads pages for the current user from the repository
 * and wraps each song in a card view model. After each completed load, the empty-state model is
 * picked by whether a filter other than ALL is active, and update events trigger a reload, all
 * bound to the injected lifecycle.
 */
package com.gardalix.projects.my

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.library.ui.LibraryAdapterDelegate
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class MyProjectsViewModel @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val lifecycle: Lifecycle,
    private val promptHandler: PromptHandler,
    listManagerFactory: ProjectsListManagerFactory,
    private val itemViewModelFactory: ProjectCardViewModel.Factory,
    private val projectsRepository: ProjectsRepository,
    private val filterViewModel: MyProjectsFilterViewModel
) {
    /**
     * One flow handed to every card view model, so any card can drive a single screen-level
     * loader.
     */
    val isLoaderVisible = MutableStateFlow(false)
    /**
     * Fixed one-item list that places the filter view model as its own row in the combined list.
     */
    private val filterListManager = ListManager.fromList(listOf(filterViewModel))
    /**
     * Seeds the content manager with the current filter and order and an empty search string,
     * before the combine flow in init delivers a query.
     */
    private val initialProjectQuery =
        ProjectQuery(filterViewModel.projectFilter, filterViewModel.projectOrder, "")

    private val contentListManager =
        listManagerFactory.create(lifecycle, initialProjectQuery) { (page, limit, filter) ->
            val query = requireNotNull(filter)
            projectsRepository
                .getSongs(page, limit, userIdProvider.requireId(), false, query.query, query.filter, query.order)
                .map(::createContentItemViewModel)
        }

    /**
     * List order puts the filter row ahead of the content pages.
     */
    val listManager = PaginationListManager.fromMultiple(listOf(filterListManager, contentListManager))
    val itemsDelegate = LibraryAdapterDelegate(
        BindingAdapterDelegate<ProjectCardViewModel>(R.layout.project_item)
    )

    private val zeroCaseModelDefault = createZeroCaseModel(
        titleRes = R.string.my_projects,
        descriptionRes = R.string.zero_case_projects_text,
        iconRes = R.drawable.ic_zero_case_projects
    )
    private val zeroCaseModelFilter = createZeroCaseModel(
        titleRes = R.string.zero_case_search_text,
        descriptionRes = R.string.lib_zerocase_filter_text,
        iconRes = R.drawable.ic_zero_case_projects,
        action = R.string.reset_filters,
        onAction = {
            filterViewModel.projectFilter = ProjectFilter.ALL
            null
        }
    )
    /**
     * Holds the default model until the first completed load replaces it.
     */
    private val zeroCaseModel = MutableStateFlow(zeroCaseModelDefault)
    val zeroCaseAdapterProvider = StateLayoutAdapterDelegateProvider(
        zeroCaseModel,
        lifecycle,
        R.layout.layout_zero_case
    )

    init {
        // Combine emits once both flows have a value, then again whenever either one changes.
        combine(filterViewModel.filter, filterViewModel.order) { filter, order ->
            ProjectQuery.create(filter, order)
        }.onEach { query ->
            contentListManager.setFilter(query)
        }.launchIn(lifecycle.coroutineScope)

        contentListManager.doOnCompleted {
            // Rechecked after every completed load, so the empty state matches the filter in use
            // at that moment.
            zeroCaseModel.value = getZeroCaseModel()
        }.bindTo(lifecycle)

        contentListManager.observeUpdateEvents().onEach {
            // Reloads the content list whenever an update event is observed.
            contentListManager.reload()
        }.launchIn(lifecycle.coroutineScope)
    }

    private fun getZeroCaseModel(): ZeroCaseModel {
        // For example, any filter other than ALL yields the model with the reset-filters action.
        return if (filterViewModel.projectFilter != ProjectFilter.ALL)
            zeroCaseModelFilter
        else zeroCaseModelDefault
    }

    private fun createContentItemViewModel(song: Song): ProjectCardViewModel =
        itemViewModelFactory.create(
            project = song,
            lifecycle = lifecycle,
            promptHandler = promptHandler,
            isLoaderVisible = isLoaderVisible,
            isProjectsTabItem = true
        )
}
