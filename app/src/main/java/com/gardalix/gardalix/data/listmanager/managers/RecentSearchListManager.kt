/*
 * Serves the recent search history as a list without any network request.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import io.reactivex.Single

class RecentSearchListManager(
    private val searchHistory: () -> List<SearchItem>
) : AbsPaginationListManager<SearchItem>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<SearchItem>> {
        // The pagination parameters are ignored. The history function is called anew on each
        // request, and its whole result is returned every time.
        return Single.just(PaginationList2(searchHistory()))
    }
}
