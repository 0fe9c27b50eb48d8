/*
 * Serves a fixed list as one page with both cursors null, and requests that page as soon as the
 * object is built.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.pagination.Cursors2
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.listmanager.pagination.Paging2
import com.gardalix.models.UniqueItem

import io.reactivex.Single

@Deprecated(message = "Use PaginationListManager instead of it")
class StaticPaginationListManager<T : UniqueItem>(
    private val staticItems: List<T>) : AbsPaginationListManager<T>() {

    init {
        // staticItems is a constructor property, so it is already set when this init block asks
        // for the first page.
        loadNextPage()
    }

    /**
     * The total count is the list size, and both cursors are null.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<T>> =
        Single.just(PaginationList2(staticItems, Paging2(staticItems.size, Cursors2(null, null))))
}
