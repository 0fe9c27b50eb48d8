/*
 * Drives a screen that lists the current user's playlist collections by joining a single header
 * item, a filter row and a paged content list into one pagination list manager. Whenever the
 * search text or the filter changes, the content list gets a new query, and its pages load from
 * the collections API. Private collections are included only under the ALL filter. Card and filter
 * view models push add, delete and privacy events into a shared subject, and those events edit the
 * loaded list in place rather than reloading it. On each resume the loader is hidden and the
 * combined list reloads unless it is already loading.
 */
package com.gardalix.collection.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.library.ui.HeaderItemViewModel
import com.gardalix.library.ui.LibraryAdapterDelegate
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.filter.MutableFilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.impl.fromItem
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

class CollectionsLibraryViewModel @Inject constructor(
    saveStateHelper: SaveStateHelper,
    headerItemsViewModel: CollectionsLibraryHeaderItemsViewModel,
    filterViewModelFactory: CollectionsLibraryFilterViewModel.Factory,
    private val itemViewModelFactory: CollectionCardViewModel.Factory,
    private val lifecycle: Lifecycle,
    internal val userIdProvider: UserIdProvider,
    internal val collectionsApi: CollectionsApi,
    @Named(value = "searchQuery")
    internal val query: StateFlow<String>
) : ReselectListener {

    val navigation = MutableEventSource<NavigationAction>()

    val collectionName: StateProperty<String?> by saveStateHelper.stateFlow(null)

    /**
     * A single event channel. The filter view model and every card created by createItem publish
     * into it through events::onNext, and processEvent consumes it through a subscription bound to
     * the lifecycle.
     */
    private val events: Subject<CollectionEvent> = PublishSubject.create()

    /**
     * Holds the latest content state, refreshed on every change of the content manager.
     * processEvent searches it by id, so any event that arrives before the first load finds
     * nothing and is ignored.
     */
    private var items: List<CollectionCardViewModel> = emptyList()

    /**
     * Starts as true and is set to false on every resume. The filter view model and each card
     * receive this same flow.
     */
    val isLoaderVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val scrollPosition = MutableEventFlow<Int>()

    val keyboardEvents = MutableEventSource<KeyboardEvent>()

    private val headerListManager: ListManager<HeaderItemViewModel> =
        ListManager.fromItem(headerItemsViewModel.likedCollections)

    val filterViewModel: CollectionsLibraryFilterViewModel = filterViewModelFactory.create(
        isLoaderVisible = isLoaderVisible,
        filterEventHandler = events::onNext,
        keyboardEvents = keyboardEvents,
        collectionName = collectionName,
        navigation = navigation
    )

    private val filterListManager = ListManager.fromList(listOf(filterViewModel))

    private val contentListManager: MutableFilterableListManager<CollectionCardViewModel, CollectionQuery> =
        MutableFilterableListManager.create { query ->
            val filter = query?.filter ?: filterViewModel.filter.value
            val includePrivate = when (filter) {
                CollectionFilter.ALL -> true
                CollectionFilter.PUBLIC -> false
            }

            // A fresh paginated loader is built for each query. Its loads run in the lifecycle
            // coroutine scope, and the user id is resolved at load time rather than when the
            // manager is built.
            MutablePaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { pagingParams ->
                val userId = userIdProvider.requireId()
                // The lambda receiver is not the view model, so the label reaches the search-text
                // flow instead of the lambda's own query parameter.
                val q = query?.query ?: this@CollectionsLibraryViewModel.query.value
                collectionsApi.loadForUser(userId, pagingParams, includePrivate, q)
                    .map(::createItem)
            }
        }

    /**
     * Joins the header, filter and content managers in that order. The resume handler reloads this
     * combined manager, not just the content part.
     */
    val listManager = PaginationListManager.fromMultiple(
        listOf(headerListManager, filterListManager, contentListManager)
    )

    val itemsDelegate = LibraryAdapterDelegate(
        BindingAdapterDelegate<CollectionCardViewModel>(R.layout.library_collection_item)
    )

    private val zeroCaseModelDefault = createZeroCaseModel(
        image = R.drawable.ic_zero_case_collection,
        title = R.string.collections,
        text = R.string.zero_case_user_collections_text
    )

    private val zeroCaseModelFilter = createZeroCaseModel(
        image = R.drawable.ic_zero_case_collection,
        title = R.string.zero_case_search_text,
        text = R.string.lib_zerocase_filter_text,
        actionTitleRes = R.string.reset_filters,
        action = {
            filterViewModel.collectionsFilter = CollectionFilter.ALL
            null
        }
    )

    private val zeroCaseModelSearch = createSearchZeroCaseModel()

    private val zeroCaseModel: MutableStateFlow<ZeroCaseModel> =
        MutableStateFlow(zeroCaseModelDefault)

    val zeroCaseAdapterProvider = StateLayoutAdapterDelegateProvider(
        zeroCaseModel,
        lifecycle,
        R.layout.layout_zero_case
    )

    init {
        // combine emits only after both the search text and the filter have produced a value. Each
        // new pair then becomes the content manager's filter, which is the query handed to the
        // factory lambda above.
        query.combine(filterViewModel.filter) { query, filter -> CollectionQuery(query, filter) }
            .onEach { contentListManager.filter = it }
            .launchIn(lifecycle.coroutineScope)

        contentListManager.state.doOnChanged { items = it }
            .doOnCompleted { zeroCaseModel.value = getZeroCaseModel() }
            .subscribe()
            .bindTo(lifecycle)

        events.subscribe(::processEvent).bindTo(lifecycle)

        lifecycle.launchRepeatOnResume {
            isLoaderVisible.value = false
            listManager.reloadIfNotLoading()
        }
    }

    /**
     * Search text takes priority over the filter. For example, the query "rock" with the PUBLIC
     * filter yields the search empty state, and an empty query with PUBLIC yields the
     * reset-filters state.
     */
    private fun getZeroCaseModel(): ZeroCaseModel =
        when {
            query.value.isNotEmpty() -> zeroCaseModelSearch
            filterViewModel.collectionsFilter != CollectionFilter.ALL -> zeroCaseModelFilter
            else -> zeroCaseModelDefault
        }

    private fun processEvent(event: CollectionEvent) {
        // The filter is read once per event, so the add and privacy branches are judged against
        // the same value.
        val filter = filterViewModel.collectionsFilter

        if (event is CollectionAddedEvent) {
            // A new collection goes to the top of the list only if it passes the current filter.
            // Otherwise it stays hidden until a later reload.
            if (filter.filter(event.viewModel.collection.value)) {
                contentListManager.addItem(0, event.viewModel)
            }
        } else {
            // Events for ids that are not in the loaded items are dropped.
            val collection = items.firstOrNull { it.id == event.id } ?: return
            when (event) {
                is CollectionDeletionEvent -> contentListManager.removeItem(collection)
                is MakeCollectionPrivateEvent -> if (filter == CollectionFilter.PUBLIC) {
                    contentListManager.removeItem(collection)
                }
                is MakeCollectionPublicEvent -> {
                }
            }
        }
    }

    override fun onReselect() {
        // Reselecting the tab sends the list back to position 0.
        scrollPosition.sendEvent(0)
    }

    internal fun createItem(collection: PlaylistCollection): CollectionCardViewModel {
        // Every card shares the loader flag, the keyboard events and the event sink, so its
        // actions reach processEvent.
        return itemViewModelFactory.create(collection, isLoaderVisible, keyboardEvents, events::onNext)
    }
}
