/*
 * Adapts a database-backed list manager to the pagination and filtered list interfaces. Subclasses
 * supply getItems for a skip, limit and filter window, plus doOnReload.
 * DatabaseListManager.fromSuspend uses both whenever updateObserver emits or a reload is
 * requested. Its state stream is mirrored into items and translated into LoadingStateListener
 * callbacks. Edit and paging calls are forwarded only when the internal manager implements the
 * matching interface; otherwise they do nothing.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.listmanager.ListManagerEditor
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.ListLoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.pagination.PaginationListManager
import com.gardalix.rx.android.bindTo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch

abstract class ModelListManager<T>(
    updateObserver: Observable<Unit>,
    private val lifecycle: Lifecycle
) : PaginationListManager<T>, FilteredListManager<T> {

    /**
     * Storing the value also passes it to the internal manager, so later queries see the new
     * filter.
     */
    override var filter: String? = null
        set(value) {
            field = value
            internalListManager.setFilter(value)
        }
    override var loadingStateListener: LoadingStateListener? = null

    /**
     * This must stay above disposable, because property initializers run in declaration order and
     * the subscription below reads this manager's state.
     */
    private val internalListManager = DatabaseListManager.fromSuspend(updateObserver, lifecycle, null,
            ::doOnReload
    ) { (skip, limit, filter) -> getItems(skip, limit, filter) } as FilterableListManager<T, String>

    override var items: List<T> = emptyList()

    /**
     * Every emission replaces items before the listener is told. Updated reports the list as still
     * loading, and Completed splits empty from non-empty results. For example, Completed with 20
     * items calls onNonEmptyListLoaded(ListLoadingInfo(1, 20, false)). Any other state type only
     * refreshes items.
     */
    private var disposable: Disposable = internalListManager.state
        .subscribeBy(onNext = {
            items = it.data
            when (it) {
                is ListManagerState.Updated -> loadingStateListener?.onListUpdated(ListLoadingInfo(1, it.data.size, true))
                is ListManagerState.Completed -> {
                    if (it.data.isEmpty())
                        loadingStateListener?.onEmptyListLoaded()
                    else
                        loadingStateListener?.onNonEmptyListLoaded(
                            ListLoadingInfo(1, it.data.size, false))
                }
            }
        })
        .bindTo(lifecycle)

    override fun getItemsCount(): Int = items.size

    /**
     * A position outside the list, such as -1 or items.size, yields null instead of throwing.
     */
    override fun getItem(position: Int): T? = items.getOrNull(position)

    /**
     * Reload is a suspend call, so it is launched in the lifecycle's coroutine scope, which is
     * cancelled when the lifecycle is destroyed.
     */
    override fun reloadItems() {
        lifecycle.coroutineScope.launch { internalListManager.reload() }
    }

    /**
     * Disposing stops items and the listener from receiving further state updates.
     */
    override fun release() = disposable.dispose()

    override fun getState(): Observable<ListManagerState<T>> = internalListManager.state

    abstract fun doOnReload()

    abstract suspend fun getItems(skip: Int, limit: Int, filter: String?): List<T>

    /**
     * This is null when the internal manager is not editable, which makes every edit method below
     * a silent no-op.
     */
    private fun getMutableListManager(): ListManagerEditor<T>? = (internalListManager as? ListManagerEditor<T>)

    override fun addItem(position: Int, item: T) {
        getMutableListManager()?.addItem(position, item)
    }

    override fun removeItem(item: T) {
        getMutableListManager()?.removeItem(item)
    }

    override fun setItem(position: Int, item: T) {
        getMutableListManager()?.setItem(position, item)
    }

    override fun addItems(position: Int, items: List<T>) {
        getMutableListManager()?.addItems(position, items)
    }

    override fun moveTo(item: T, to: Int) {
        getMutableListManager()?.moveTo(item, to)
    }

    override fun clear() {
        getMutableListManager()?.clear()
    }

    /**
     * Nothing happens when the internal manager does not implement PaginationListManager2.
     */
    override fun loadNextPage() {
        (internalListManager as? PaginationListManager2)?.loadNextPage()
    }
}
