/*
 * Wraps a filterable, paginated list manager keyed by a string filter and delegates filter,
 * paging, reload and state to it. Subclasses only supply getFilteredItems as an Rx Single, which
 * is awaited inside a coroutine page loader.
 */
package com.gardalix.legacy.core

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.rx2.await

abstract class SearchListManager<T>(): FilterableListManager<T, String>,
    PaginationListManager<T> {

    /**
     * When true, a null or empty filter still queries getFilteredItems with an empty string
     * instead of producing an empty page.
     */
    var hasRequestForEmptyFilter: Boolean = false
        private set

    /**
     * The factory receives the current filter and builds a pagination manager whose page loads run
     * in GlobalScope, so they are not tied to any screen lifecycle.
     */
    private val internalListManager: FilterableListManager<T, String> =
        FilterableListManager.create(
            filter = "",
            factory = { filter ->
                PaginationListManager.fromSuspend(scope = GlobalScope) { params ->
                    when {
                        hasRequestForEmptyFilter ->
                            getFilteredItems(filter = filter ?: "", pagination = params)

                        // Without the flag, a null or empty filter yields an empty PaginationList
                        // and getFilteredItems is never called.
                        filter.isNullOrEmpty() ->
                            Single.just(PaginationList(emptyList()))

                        else ->
                            getFilteredItems(filter = filter ?: "", pagination = params)

                    }.await()
                }
            }
        )

    override var filter: String?
        get() = internalListManager.filter
        set(value) {
            internalListManager.filter = value
        }

    /**
     * Paging only happens if the internal manager also implements PaginationListManager; otherwise
     * this call does nothing.
     */
    override fun loadNextPage() {
        (internalListManager as? PaginationListManager<*>)?.loadNextPage()
    }

    override suspend fun reload(): Boolean = internalListManager.reload()

    override val state: Observable<ListManagerState<T>>
        get() = internalListManager.state

    protected abstract fun getFilteredItems(
        filter: String,
        pagination: PaginationParams
    ): Single<out PaginationList<T>>
}
