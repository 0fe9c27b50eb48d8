/*
 * Drives a screen that lists the current user's communities. A fixed filter header sits above a
 * paged, filterable list loaded from communitiesService, and the two are joined into one list for
 * the adapter. The search query and the filter view model's filter are combined into a
 * CommunityQuery, which is set as the content list's filter. The filter view model and each card
 * push add and delete events into one shared subject, and processEvent applies them to the list.
 * After each load the empty-state model is chosen again, and every resume hides the loader and
 * reloads unless a load is already running.
 */
package com.gardalix.community.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.communities.CommunitiesService
import com.gardalix.community.models.Community
import com.gardalix.library.ui.LibraryAdapterDelegate
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.filter.MutableFilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createSearchZeroCaseModel
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.rx.android.bindTo
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await

class CommunitiesLibraryViewModel @Inject constructor(
    saveStateHelper: SaveStateHelper,
    filterViewModelFactory: CommunitiesLibraryFilterViewModel.Factory,
    lifecycle: Lifecycle,
    private val itemViewModelFactory: CommunityCardViewModel.Factory,
    private val userIdProvider: UserIdProvider,
    internal val communitiesService: CommunitiesService,
    @param:Named("searchQuery") internal val query: StateFlow<String>
) : ReselectListener {

    val communityName: StateProperty<String> by saveStateHelper.stateFlow(null)

    val navigation = MutableEventSource<NavigationAction>()
    /**
     * This is the single sink for events from the filter view model and from every card made by
     * createItem. Its subscription in init is bound to the lifecycle.
     */
    private val events: Subject<CommunityEvent> = PublishSubject.create()
    /**
     * This is the latest snapshot of the content list. processEvent searches it to turn a deleted
     * community id into the card view model to remove. It stays empty until the list state first
     * changes.
     */
    private var items: List<CommunityCardViewModel> = emptyList()

    val isLoaderVisible = MutableStateFlow(true)
    val scrollPosition: MutableStateFlow<Event<Int>> = MutableEventFlow()
    val filterViewModel = filterViewModelFactory.create(
        isLoaderVisible,
        events::onNext,
        communityName,
        navigation
    )

    /**
     * Holds one element, so the filter header is always the first row of the combined list.
     */
    private val filterListManager = ListManager.fromList(listOf(filterViewModel))

    /**
     * The filter is null until the combine in init first emits. In that case each page request
     * falls back to the current query value and to the role of filterViewModel.communitiesFilter.
     * Each request throws UserNotLoadedException if no user id is available.
     */
    private val contentListManager = MutableFilterableListManager.create<CommunityCardViewModel, CommunityQuery?> { filter ->
        MutablePaginationListManager.fromSuspend(coroutineScope = lifecycle.coroutineScope) { params ->
            val id = userIdProvider.id ?: throw UserNotLoadedException()
            communitiesService.getByUserId(
                userId = id,
                params = params,
                query = filter?.query ?: query.value,
                role = filter?.filter?.role ?: filterViewModel.communitiesFilter.role
            ).await().map { createItem(it) }
        }
    }

    /**
     * Concatenates header and cards in that order. Rows have different types, hence Any.
     */
    val listManager: PaginationListManager<Any> =
        PaginationListManager.fromMultiple(listOf(filterListManager, contentListManager))

    val itemsDelegate = LibraryAdapterDelegate(
        BindingAdapterDelegate<CommunityCardViewModel>(R.layout.library_community_item)
    )

    private val zeroCaseModelDefault = createZeroCaseModel(
        iconRes = R.drawable.ic_zero_case_community,
        titleRes = R.string.communities,
        textRes = R.string.zero_case_user_communities_text
    )

    /**
     * The reset button sets the filter back to ALL and returns null from the click handler.
     */
    private val zeroCaseModelFilter = createZeroCaseModel(
        iconRes = R.drawable.ic_zero_case_community,
        titleRes = R.string.zero_case_search_text,
        textRes = R.string.lib_zerocase_filter_text,
        buttonTextRes = R.string.reset_filters,
        onButtonClick = {
            filterViewModel.communitiesFilter = CommunityFilter.ALL
            null
        }
    )

    private val zeroCaseModelSearch = createSearchZeroCaseModel()
    /**
     * Starts with the default model and is replaced each time a content load completes.
     */
    private val zeroCaseModel = MutableStateFlow(zeroCaseModelDefault)
    val zeroCaseAdapterProvider: StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        StateLayoutAdapterDelegateProvider(
            stateFlow = zeroCaseModel,
            lifecycle = lifecycle,
            stateLayoutId = R.layout.layout_zero_case
        )

    init {
        // combine emits only once both flows have produced a value. After that, a change to either
        // one sets a new CommunityQuery on the content list.
        query.combine(filterViewModel.filter) { query, filter ->
            CommunityQuery(query, filter)
        }.onEach {
            contentListManager.setFilter(it)
        }.launchIn(lifecycle.coroutineScope)

        // doOnChanged keeps items in sync for deletion lookups. doOnCompleted picks the
        // empty-state model only after a load finishes.
        contentListManager
            .state
            .doOnChanged { items = it }
            .doOnCompleted { zeroCaseModel.value = getZeroCaseModel() }
            .subscribe()
            .bindTo(lifecycle)

        events.subscribe(::processEvent).bindTo(lifecycle)

        // Runs on every resume, so returning to the screen refreshes both header and cards without
        // starting a second load.
        lifecycle.launchRepeatOnResume {
            isLoaderVisible.value = false
            listManager.reloadIfNotLoading()
        }
    }

    override fun onReselect() {
        // Scrolls the list to the top when the tab is reselected.
        scrollPosition.sendEvent(0)
    }

    private fun processEvent(event: CommunityEvent) {
        when (event) {
            is CommunityAddedEvent -> {
                // A new community is inserted at the top only if it passes the active filter, so a
                // filtered list never shows a card that does not match.
                if (filterViewModel.communitiesFilter.filter(event.viewModel.community.value)) {
                    contentListManager.addItem(0, event.viewModel)
                }
            }

            is CommunityDeletionEvent -> {
                // If no card in the last snapshot has this id, nothing is removed.
                items.find { it.community.value.id == event.id }
                    ?.let(contentListManager::removeItem)
            }
        }
    }

    /**
     * A search takes priority over a filter. For example, query "abc" with a non-ALL filter shows
     * the search empty state, not the reset-filters one.
     */
    private fun getZeroCaseModel(): ZeroCaseModel = when {
        query.value.isNotEmpty() -> zeroCaseModelSearch
        filterViewModel.communitiesFilter != CommunityFilter.ALL -> zeroCaseModelFilter
        else -> zeroCaseModelDefault
    }

    /**
     * Every card shares this view model's loader flag, event sink and navigation source.
     */
    internal fun createItem(community: Community) = itemViewModelFactory.create(
        community = community,
        isLoaderVisible = isLoaderVisible,
        events = events::onNext,
        navigation = navigation
    )
}
