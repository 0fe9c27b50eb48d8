/*
 * Turns a text query into a filterable, paged list. Subclasses fetch pages through
 * getFilteredItems, and filter, state, paging and reload are all delegated to one inner
 * FilterableListManager.
 */
package com.gardalix.gardalix.data.listmanager.managers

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

abstract class SearchListManager<T> : FilterableListManager<T, String>, PaginationListManager<T> {

    /**
     * When true, an empty or null filter still reaches getFilteredItems as an empty string.
     */
    var hasRequestForEmptyFilter = false
        private set

    /**
     * The inner manager starts with an empty filter, and each pager awaits the subclass's Single
     * inside GlobalScope.
     */
    private val internalListManager: FilterableListManager<T, String> = FilterableListManager.create("") { filter: String? ->
        val pagedManager = PaginationListManager.fromSuspend(scope = GlobalScope) { pagination ->
            // An empty filter yields an empty page unless requests for it are allowed
            if (hasRequestForEmptyFilter) {
                this@SearchListManager.getFilteredItems(filter.orEmpty(), pagination).await()
            } else if (filter.isNullOrEmpty()) {
                // For example, with filter "" or null and the flag off, the page is empty and no
                // search request is made.
                Single.just(PaginationList(emptyList<T>()))
                    .await()
            } else {
                this@SearchListManager.getFilteredItems(filter.orEmpty(), pagination).await()
            }
        }
        pagedManager
    }

    override var filter: String
        get() = internalListManager.filter
        set(newFilter) {
            internalListManager.filter = newFilter
        }

    override val state: Observable<ListManagerState<T>>
        get() = internalListManager.state

    /**
     * Paging happens only if the inner manager also implements PaginationListManager; otherwise
     * this call does nothing.
     */
    override fun loadNextPage() {
        (internalListManager as? PaginationListManager<T>)?.loadNextPage()
    }

    protected abstract fun getFilteredItems(filter: String, pagination: PaginationParams): Single<out PaginationList<T>>

    override suspend fun reload(): Boolean {
        return internalListManager.reload()
    }
}
