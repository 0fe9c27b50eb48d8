/*
 * Adds in-place editing to the paginated list manager. Each mutator passes a lambda to
 * updateAndEmit, which runs it in the scope on the dispatcher against the inherited cache, then
 * emits a copy as the new state. The state is Updated while the paginator reports more pages, else
 * Completed.
 */
package com.gardalix.listmanager.pagination.impl

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.MutableListManager
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.Paginator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A version of [MutableListManager] extendable with [Paginator]
 */
internal open class MutablePaginationListManagerImpl<T : Any>(
    cache: List<T>,
    private val paginator: Paginator<T>,
    prependAvailable: Boolean,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : PaginationListManagerImpl<T>(
    cache, paginator, prependAvailable, scope, dispatcher
), MutablePaginationListManager<T>, MutableListManager<T> {

    override fun addItem(position: Int, item: T) = updateAndEmit { it.add(position, item) }

    override fun removeItem(item: T) = updateAndEmit { it.remove(item) }

    override fun removeItems(items: List<T>) = updateAndEmit { it.removeAll(items) }

    /**
     * Every matching index gets the same item; no match leaves the list unchanged.
     */
    override fun replaceItem(predication: (item: T) -> Boolean, item: T) = updateAndEmit { list ->
        list.indices
            .filter { idx -> predication(list[idx]) }
            .forEach { idx -> list[idx] = item }
    }

    override fun addItems(position: Int, items: List<T>) = updateAndEmit { it.addAll(position, items) }

    /**
     * The target index counts after removal: [a, b, c] with moveTo(a, 2) gives [b, c, a].
     */
    override fun moveTo(item: T, to: Int) = updateAndEmit { list ->
        list.remove(item)
        list.add(to, item)
    }

    override fun clear() = updateAndEmit { it.clear() }

    /**
     * Reads the cache directly, so edits still queued in launched coroutines are not yet visible.
     */
    override fun indexOf(item: T): Int = cache.indexOf(item)

    override fun getSize(): Int = cache.size

    private fun updateAndEmit(update: (MutableList<T>) -> Unit) {
        scope.launch(dispatcher) {
            @Suppress("UNCHECKED_CAST") val list = cache as MutableList<T>
            update(list)
            // Subscribers get a copy, so later edits don't alter an emitted list.
            val emittedCache = list.toList()
            val state = if (paginator.hasNext()) ListManagerState.Updated(emittedCache, false)
            else ListManagerState.Completed(emittedCache, false, false)
            stateSubject.onNext(state)
        }
    }
}
