/*
 * Pages items out of a local database through a coroutine-backed PaginationListManager2 and
 * reloads them when the update stream emits or the filter changes. Every page query gets a
 * DatabaseCursor made from the delegate's string cursor and the current filter, and an offset is
 * handed on only while full pages come back. A state subscription keeps count of the loaded items,
 * so a reload that starts from the first page asks for all of them again. Both subscriptions are
 * bound to the given lifecycle, and coroutines run in its coroutine scope.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.pagination.PaginationCollection
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.rx.mapSuspend
import com.gardalix.rx.android.bindTo

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.launch

/**
 * Simple implementation of [PaginationListManager2] for database entities
 *
 * @param updateObserver when publish some value to this, list will be automatically reloaded
 * @param loadPage suspended function for loading items [List] (paginated list) from database
 */
class DatabaseListManager<T>(
    updateObserver: Observable<Unit>,
    private val lifecycle: Lifecycle,
    filter: String?,
    private val doOnReload: () -> Unit,
    loadPage: suspend (DatabaseCursor) -> List<T>
) : PaginationListManager2<T>,
    FilterableListManager<T, String?> {

    /**
     * Item count from the latest emitted state, used to size the first page.
     */
    private var loadedItemsNumber = 0

    override var filter: String? = filter
        set(value) {
            // Assigning an equal value does nothing, so no reload happens; this reload goes
            // straight to the delegate and does not call doOnReload.
            if (field != value) {
                field = value
                // Zeroing first means the page loaded after a filter change holds only
                // cursor.limit items and not the old, unfiltered count.
                loadedItemsNumber = 0
                lifecycle.coroutineScope.launch {
                    listManager.reload()
                }
            }
        }

    private val listManager: PaginationListManager2<T>

    init {
        listManager = PaginationListManager2.fromSuspend(scope = lifecycle.coroutineScope) { cursor ->
            val skip = cursor.after?.toInt() ?: 0
            // On the first page also reload everything that was already shown
            val limit = (if (skip == 0) loadedItemsNumber else 0) + cursor.limit

            // The filter is read when the page loads, so the latest assigned value applies.
            val items = loadPage(DatabaseCursor(skip, limit, this.filter))

            // If 40 items were loaded and the limit is 20, the first page asks for 60; getting all
            // 60 sets the next skip to "60", while fewer ends paging with null.
            val newSkip = if (items.size == limit) (skip + limit).toString() else null
            PaginationCollection.create(items, Paging.create(items.size, newSkip, null))
        }
        // Each update runs this class's reload, so doOnReload also runs then.
        updateObserver
            .mapSuspend {
                reload()
            }.subscribeBy()
            .bindTo(lifecycle)
        listManager.state.subscribeBy(
            onNext = { loadedItemsNumber = it.data.size }
        ).bindTo(lifecycle)
    }

    override val state: Observable<ListManagerState<T>>
        get() = listManager.state

    override fun loadNextPage() {
        listManager.loadNextPage()
    }

    /**
     * doOnReload runs after the delegate's reload has returned its result.
     */
    override suspend fun reload(): Boolean = listManager.reload().also {
        doOnReload()
    }

    companion object
}

/**
 * Creates a [DatabaseListManager] bound to the given [lifecycle].
 */
fun <T> DatabaseListManager.Companion.fromSuspend(
    updateObserver: Observable<Unit>,
    lifecycle: Lifecycle,
    filter: String?,
    doOnReload: () -> Unit,
    loadPage: suspend (DatabaseCursor) -> List<T>
): DatabaseListManager<T> = DatabaseListManager(updateObserver, lifecycle, filter, doOnReload, loadPage)
