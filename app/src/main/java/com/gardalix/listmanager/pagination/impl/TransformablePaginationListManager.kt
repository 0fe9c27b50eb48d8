/*
 * Decorator over a MutablePaginationListManager that changes only the lists seen through state,
 * running transform on each emitted data list. Loading, reload and every item edit go straight to
 * the wrapped manager. Because of that, positions given to addItem, addItems or moveTo, and the
 * values from size and indexOf, refer to the wrapped list and not to what state shows. Being
 * private, the class can only be built from code in this file.
 */
package com.gardalix.listmanager.pagination.impl

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import io.reactivex.Observable

private class TransformablePaginationListManager<T : Any>(
    private val listManager: MutablePaginationListManager<T>,
    private val transform: (List<T>) -> List<T>,
) : MutablePaginationListManager<T> {

    override fun loadNextPage() {
        listManager.loadNextPage()
    }

    override suspend fun reload(): Boolean = listManager.reload()

    /**
     * The getter builds a new mapped Observable on every access, so transform runs again for each
     * emission and each subscriber.
     */
    override val state: Observable<ListManagerState<T>>
        get() = listManager.state
            .map {
                when (it) {
                    is ListManagerState.Completed -> it.copy(data = transform(it.data))
                    is ListManagerState.Error -> it.copy(data = transform(it.data))
                    // Initial is matched as an object with no data, so it passes through as is;
                    // the exhaustive when means a new state subtype must get a branch here.
                    ListManagerState.Initial -> it
                    is ListManagerState.Loading -> it.copy(data = transform(it.data))
                    is ListManagerState.Updated -> it.copy(data = transform(it.data))
                }
            }

    override fun replaceItem(predication: (T) -> Boolean, item: T) {
        listManager.replaceItem(predication, item)
    }

    override fun addItem(position: Int, item: T) {
        listManager.addItem(position, item)
    }

    override fun removeItem(item: T) {
        listManager.removeItem(item)
    }

    override fun prependItems(items: List<T>) {
        listManager.prependItems(items)
    }

    override fun prependItem(item: T) {
        listManager.prependItem(item)
    }

    override fun addItems(position: Int, items: List<T>) {
        listManager.addItems(position, items)
    }

    override fun removeItems(items: List<T>) {
        listManager.removeItems(items)
    }

    override fun clear() {
        listManager.clear()
    }

    override fun moveTo(item: T, to: Int) {
        listManager.moveTo(item, to)
    }

    override val size: Int
        get() = listManager.size

    override fun indexOf(item: T): Int = listManager.indexOf(item)
}
