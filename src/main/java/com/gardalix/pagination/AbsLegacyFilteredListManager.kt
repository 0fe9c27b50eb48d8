/*
 * Adapts a filter-aware list manager to the legacy list interface, loading each page by awaiting
 * the abstract Rx Single from getItems. The manager's state stream is copied into items, and
 * position reads use that copy. Paging and edits are forwarded only when the manager implements
 * the matching interface. Call release to stop the copying.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.MutableListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.rx.utils.subscribeBy

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

abstract class AbsLegacyFilteredListManager<T : Any>(private val scope: CoroutineScope) :
    LegacyFilteredListManager<T> {

    final override var filter: String = ""
        set(value) {
            // Only a changed value reaches the manager, so assigning the same filter again starts
            // no new load.
            if (field != value) {
                field = value
                internalListManager.setFilter(value)
            }
        }

    /**
     * Filter is initialized above and read once here, so the manager starts with the empty filter;
     * the lambda turns a filter string into a loader that ignores its first argument and awaits
     * getItems.
     */
    private val internalListManager = FilterableListManager.create(filter) { filter ->
        PaginationListManager.fromSuspend(scope = scope) { _, params ->
            getItems(filter, params).await()
        }
    }

    override var items: List<T> = listOf()

    /**
     * This is a safe cast: when the manager lacks this interface the property is null and
     * loadNextPage does nothing.
     */
    private val paginationListManager: PaginationListManager<T>?
        get() = internalListManager as? PaginationListManager<T>

    private val mutableListManager: MutableListManager<T>?
        get() = internalListManager as? MutableListManager<T>

    // Mirrors the latest state data into [items].
    private val stateSubscription: Disposable = internalListManager.state.subscribeBy {
        // Because items is initialized above this subscription, a value emitted at subscribe time
        // is kept rather than reset to the empty list.
        items = it.data
    }

    override val state: Observable<ListManagerState<T>>
        get() = internalListManager.state

    override val itemsCount: Int
        get() = items.size

    override fun getItem(position: Int): T? {
        return items.getOrNull(position)
    }

    override fun loadNextPage() {
        paginationListManager?.loadNextPage()
    }

    override fun reloadItems() {
        // The reload runs without waiting and its Boolean is dropped, unlike reload below, which
        // suspends and returns it.
        scope.launch {
            internalListManager.reload()
        }
    }

    override suspend fun reload(): Boolean {
        return internalListManager.reload()
    }

    override fun addItem(position: Int, item: T) {
        mutableListManager?.addItem(position, item)
    }

    override fun removeItem(item: T) {
        mutableListManager?.removeItem(item)
    }

    override fun removeItems(items: List<T>) {
        mutableListManager?.removeItems(items)
    }

    override fun replaceItem(predication: (T) -> Boolean, item: T) {
        mutableListManager?.replaceItem(predication, item)
    }

    override fun addItems(position: Int, items: List<T>) {
        mutableListManager?.addItems(position, items)
    }

    override fun indexOf(item: T): Int {
        // When the manager is not mutable, this returns -1, and getSize returns 0.
        return mutableListManager?.indexOf(item) ?: -1
    }

    override fun moveTo(item: T, to: Int) {
        mutableListManager?.moveTo(item, to)
    }

    override fun clear() {
        mutableListManager?.clear()
    }

    override fun release() {
        stateSubscription.dispose()
    }

    override fun getSize(): Int {
        // Unlike itemsCount, this asks the manager rather than counting the copied items list.
        return mutableListManager?.getSize() ?: 0
    }

    abstract fun getItems(filter: String, pagination: PaginationParams): Single<out PaginationList<T>>
}
