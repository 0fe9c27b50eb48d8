/*
 * Adapts a mutable pagination list manager to the legacy list interface; each page request awaits
 * the abstract Rx Single from getItems with the given paging parameters. The manager's state
 * stream is copied into items for position reads. Paging, reloads and every list edit go straight
 * to the manager. Call release to stop the copying.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.rx.utils.subscribeBy

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

abstract class AbsLegacyPaginationListManager<T : Any>(protected val scope: CoroutineScope) :
    LegacyPaginationListManager<T> {

    /**
     * The first loader argument is ignored; an error from the Single is rethrown by await inside
     * the loader.
     */
    private val internalListManager = MutablePaginationListManager.fromSuspend(scope = scope) { _, params ->
        getItems(params).await()
    }

    override var items: List<T> = listOf()

    // Mirrors the latest state data into [items].
    private val stateSubscription: Disposable = internalListManager.state.subscribeBy {
        // Items is declared above, so its empty initial value is set before this subscription can
        // emit.
        items = it.data
    }

    override val state: Observable<ListManagerState<T>>
        get() = internalListManager.state

    override val itemsCount: Int
        get() = items.size

    /**
     * This reads the copied list, so an out-of-range position returns null instead of throwing.
     */
    override fun getItem(position: Int): T? {
        return items.getOrNull(position)
    }

    override fun loadNextPage() {
        internalListManager.loadNextPage()
    }

    override fun reloadItems() {
        // This launches in the scope and drops the Boolean result; use reload to wait for it.
        scope.launch {
            internalListManager.reload()
        }
    }

    override suspend fun reload(): Boolean {
        return internalListManager.reload()
    }

    override fun addItem(position: Int, item: T) {
        internalListManager.addItem(position, item)
    }

    override fun addItems(position: Int, items: List<T>) {
        internalListManager.addItems(position, items)
    }

    override fun replaceItem(predication: (T) -> Boolean, item: T) {
        internalListManager.replaceItem(predication, item)
    }

    override fun removeItem(item: T) {
        internalListManager.removeItem(item)
    }

    override fun indexOf(item: T): Int {
        return internalListManager.indexOf(item)
    }

    override fun removeItems(items: List<T>) {
        internalListManager.removeItems(items)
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

    override fun release() {
        // Only the copying subscription is disposed; afterwards items keeps its last value, and
        // the manager and scope are left as they are.
        stateSubscription.dispose()
    }

    override fun getSize(): Int {
        return internalListManager.getSize()
    }

    abstract fun getItems(pagination: PaginationParams): Single<out PaginationList<T>>
}
