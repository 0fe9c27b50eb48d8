/*
 * Wraps a suspend-based mutable pagination manager behind the older PaginationListManager
 * interface, with subclasses supplying pages as an Rx Single from getItems. Loading and mutation
 * calls go straight to the internal manager, and its state stream is the only thing that updates
 * items. One subscription copies each state's data into items and turns Updated and Completed
 * states into LoadingStateListener callbacks until release disposes it.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.MutablePaginationListManager2
import com.gardalix.listmanager.pagination.PaginationList2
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

@Deprecated("Use PaginationListManager instead of it")
abstract class AbsPaginationListManager<T>(
    protected val scope: CoroutineScope = GlobalScope
) : PaginationListManager<T> {
    override var loadingStateListener: LoadingStateListener? = null

    /**
     * The loader converts each request to PaginationParams2 and suspends on the subclass Single,
     * so an error from that Single is thrown from await inside the loader.
     */
    private val internalListManager: MutablePaginationListManager2<T> = MutablePaginationListManager2.fromSuspend(scope = scope) {
        getItems(it.asParams()).await()
    }

    var cachedPages: PaginationList2<T>? = null
        private set

    override var items: List<T> = emptyList()
    override val state: Observable<ListManagerState<T>>
        get() = internalListManager.state

    override val itemsCount: Int
        get() = items.size

    override fun getItem(position: Int): T? = items.getOrNull(position)

    override fun loadNextPage() {
        internalListManager.loadNextPage()
    }

    override fun reloadItems() {
        // Launches the reload in scope and returns at once; call reload() to suspend until it
        // finishes.
        scope.launch {
            internalListManager.reload()
        }
    }

    override suspend fun reload() = internalListManager.reload()

    override fun addItem(position: Int, item: T) {
        internalListManager.addItem(position, item)
    }

    override fun addItems(position: Int, items: List<T>) {
        internalListManager.addItems(position, items)
    }

    override fun setItem(position: Int, item: T) {
        internalListManager.setItem(position, item)
    }

    override fun removeItem(item: T) {
        internalListManager.removeItem(item)
    }

    override fun prependItems(items: List<T>) {
        internalListManager.prependItems(items)
    }

    override fun moveTo(item: T, to: Int) {
        internalListManager.moveTo(item, to)
    }

    override fun clear() {
        internalListManager.clear()
    }

    override val size: Int
        get() = internalListManager.size

    override fun indexOf(item: T): Int = internalListManager.indexOf(item)

    override fun replaceItem(predication: (T) -> Boolean, item: T) {
        internalListManager.replaceItem(predication, item)
    }

    override fun removeItems(items: List<T>) {
        internalListManager.removeItems(items)
    }

    /**
     * Property initializers run top to bottom, so internalListManager already exists when this
     * subscribes. Page is always reported as 1, and hasMore is true for Updated and false for
     * Completed.
     */
    private val disposable = internalListManager.state.subscribeBy { state ->
        items = state.data
        when (state) {
            is ListManagerState.Updated ->
                loadingStateListener?.onListUpdated(
                    ListLoadingInfo(1, state.data.size, true)
                )
            is ListManagerState.Completed -> {
                // Completed calls onListUpdated first and then exactly one of the empty or
                // non-empty callbacks; for example, a completed list of 0 items gives
                // onListUpdated(1, 0, false) and then onEmptyListLoaded.
                ListLoadingInfo(1, state.data.size, false).also { info ->
                    loadingStateListener?.onListUpdated(info)

                    if (state.data.isEmpty()) {
                        loadingStateListener?.onEmptyListLoaded()
                    } else {
                        loadingStateListener?.onNonEmptyListLoaded(info)
                    }
                }

            }

            else -> Unit
        }
    }

    /**
     * Only stops the state subscription; the internal manager and scope are left as they are.
     */
    override fun release() {
        disposable.dispose()
    }

    abstract fun getItems(pagination: PaginationParams2): Single<PaginationList2<T>>
}
