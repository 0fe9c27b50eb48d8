/*
 * Loads a database-backed list page by page and reloads it when the filter changes or the update
 * stream emits. A suspend loader gets a DatabaseCursor built from an offset, a size and the
 * current filter, and the wrapped pagination manager turns each result into a page whose after
 * cursor is the next offset as a string. Every emitted state stores its item count, so a reload's
 * first page covers all rows already shown. The exposed state reports Completed as Loading until
 * the preferences mark this cursor type as fully loaded.
 */
package com.gardalix.listmanager.db

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.library.api.DatabaseCursor
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.rx.mapSuspend
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class DatabaseListManager<T, F> @Suppress("unused", "UNUSED_PARAMETER") constructor(
    private val cursorsPrefs: CursorsPreferences,
    private val cursorType: ListCursorsType,
    updateObserver: Observable<Unit>,
    private val lifecycle: Lifecycle,
    filter: F,
    private val doOnReload: () -> Unit,
    loadPage: suspend CoroutineScope.(DatabaseCursor<F>) -> List<T>
) : PaginationListManager<T>,
    FilterableListManager<T, F> {

    /**
     * Number of items that were loaded from db using [DatabaseCursor]
     */
    private var loadedItemsNumber = 0

    /**
     * Setting an equal value does nothing; a new value resets the count and starts a reload in the
     * lifecycle's scope.
     */
    override var filter: F = filter
        set(value) {
            if (field != value) {
                field = value
                loadedItemsNumber = 0
                lifecycle.coroutineScope.launch {
                    listManager.reload()
                }
            }
        }

    private val listManager = PaginationListManager.fromSuspend<T>(
        contextLoader = lifecycle.coroutineScope
    ) { params ->
        val from = params.after?.toInt() ?: 0
        // Example: limit 20 and 35 items shown gives to = 55 on the first page, so a reload keeps
        // every visible row; later pages add nothing.
        val to = params.limit +
                /* edge case: more items were inserted in db that were not loaded in this pagination list */
                if (from == 0) loadedItemsNumber else 0

        loadPage(DatabaseCursor(from, to, this@DatabaseListManager.filter))
            .let { list ->
                /* try get next cursor */
                val after = if (list.size == to) (from + to).toString() else null

                PaginationList(
                    data = list,
                    paging = Paging(
                        count = list.size,
                        cursors = Cursors(
                            after = after,
                            before = null
                        )
                    )
                )
            }
    }

    /**
     * Must stay below listManager, since Kotlin runs initializers in textual order; both
     * subscriptions end with the lifecycle.
     */
    init {
        // throttleLast lets at most one reload per second through, using the last update in each
        // window.
        updateObserver
            .throttleLast(1, TimeUnit.SECONDS)
            .mapSuspend { reload() }
            .subscribeBy()
            .bindTo(lifecycle)

        listManager.state
            .subscribeBy(onNext = { loadedItemsNumber = it.data.size })
            .bindTo(lifecycle)
    }

    override fun loadNextPage() {
        listManager.loadNextPage()
    }

    override suspend fun reload(): Boolean {
        val reloadResult = listManager.reload()
        // Runs after the reload has finished, whatever it returned.
        doOnReload()
        return reloadResult
    }

    override val state: Observable<ListManagerState<T>>
        get() = listManager.state.map {
            // Data is kept, but a Completed state turns into Loading while the preferences say
            // this cursor type is still loading.
            if (
                it is ListManagerState.Completed &&
                !cursorsPrefs.isLoadingCompleted(cursorType)
            ) {
                ListManagerState.Loading(data = it.data)
            } else {
                it
            }
        }

    /**
     * Empty companion so the factory below can be called on the class name.
     */
    companion object
}

/**
 * Passes every argument unchanged, in the same order, to the constructor.
 */
fun <T, F> DatabaseListManager.Companion.fromSuspend(
    cursorsPrefs: CursorsPreferences,
    cursorType: ListCursorsType,
    updateObserver: Observable<Unit>,
    lifecycle: Lifecycle,
    filter: F,
    doOnReload: () -> Unit,
    loadPage: suspend CoroutineScope.(DatabaseCursor<F>) -> List<T>
): DatabaseListManager<T, F> = DatabaseListManager(
    cursorsPrefs,
    cursorType,
    updateObserver,
    lifecycle,
    filter,
    doOnReload,
    loadPage
)
