/*
 * Wraps a filterable manager, which builds a suspend-based pagination manager per filter value,
 * behind the older FilteredListManager interface, with subclasses loading pages for a filter
 * through getItems. Setting filter forwards the new value to the internal manager. Paging and
 * mutation calls reach that manager only through nullable casts to the pagination and mutable
 * interfaces. A state subscription copies data into items and drives LoadingStateListener
 * callbacks until release disposes it.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.MutableListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@Deprecated("Use FilterableListManager instead of it")
abstract class AbsFilteredListManager<T>(private val scope: CoroutineScope = GlobalScope) : FilteredListManager<T> {

    /**
     * The initializer stores the default straight into the backing field without running the
     * setter, so construction never touches internalListManager, which is created further down.
     */
    final override var filter: String = ""
        set(value) {
            // Assigning the current value again is ignored, so a repeated filter never reaches
            // setFilter.
            if (field != value) {
                field = value
                internalListManager.setFilter(value)
            }

        }

    override var loadingStateListener: LoadingStateListener? = null

    // A new paginated manager is built for every filter value
    private val internalListManager: FilterableListManager<T, String> =
        FilterableListManager.create(defaultFilter = filter) { filter ->
            PaginationListManager2.fromSuspend(scope = scope) {
                // The filter captured here is the one this particular paged manager was built for,
                // so its pages are always requested with that filter value.
                getItems(filter, it.asParams()).await()
            }
        }

    override var items: List<T> = emptyList()
    /**
     * Null when the internal manager does not implement PaginationListManager2, and in that case
     * loadNextPage does nothing.
     */
    private val paginationListManager: PaginationListManager2<T>?
        get() = internalListManager as? PaginationListManager2<T>

    /**
     * Null when the internal manager is not a MutableListManager, and then every mutation method
     * below is skipped without any error.
     */
    private val mutableListManager: MutableListManager<T>?
        get() = internalListManager as? MutableListManager<T>

    override val state: Observable<ListManagerState<T>>
        get() = internalListManager.state

    override val itemsCount: Int
        get() = items.size

    override fun getItem(position: Int): T? = items.getOrNull(position)

    override fun loadNextPage() {
        paginationListManager?.loadNextPage()
    }

    override fun reloadItems() {
        scope.launch {
            internalListManager.reload()
        }
    }

    override suspend fun reload() = internalListManager.reload()

    override fun addItem(position: Int, item: T) {
        mutableListManager?.addItem(position, item)
    }

    override fun removeItem(item: T) {
        mutableListManager?.removeItem(item)
    }

    override fun setItem(position: Int, item: T) {
        mutableListManager?.setItem(position, item)
    }

    override fun addItems(position: Int, items: List<T>) {
        mutableListManager?.addItems(position, items)
    }

    override fun moveTo(item: T, to: Int) {
        mutableListManager?.moveTo(item, to)
    }

    override fun clear() {
        mutableListManager?.clear()
    }

    private val disposable = internalListManager.state.subscribeBy { state ->
        items = state.data
        when (state) {
            is ListManagerState.Updated ->
                loadingStateListener?.onListUpdated(
                    ListLoadingInfo(
                        page = 1,
                        itemsCount = state.data.size,
                        hasMore = true
                    )
                )
            is ListManagerState.Completed -> {
                // Unlike the Updated case, Completed does not call onListUpdated and only chooses
                // between the empty and non-empty callbacks; for example, 3 items give
                // onNonEmptyListLoaded(page 1, 3, hasMore false). Any other state is ignored.
                if (state.data.isEmpty()) {
                    loadingStateListener?.onEmptyListLoaded()
                } else {
                    loadingStateListener?.onNonEmptyListLoaded(
                        ListLoadingInfo(
                            page = 1,
                            itemsCount = state.data.size,
                            hasMore = false
                        )
                    )
                }

            }

        }
    }

    override fun release() {
        disposable.dispose()
    }

    abstract fun getItems(filter: String, pagination: PaginationParams2): Single<PaginationList2<T>>

}
