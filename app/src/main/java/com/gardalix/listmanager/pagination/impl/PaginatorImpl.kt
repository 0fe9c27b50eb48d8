/*
 * Concrete paginator that only adds a mutable cursors property to AbsPaginator and passes the
 * three load sizes and the page loader to it unchanged.
 */
package com.gardalix.listmanager.pagination.impl

import com.gardalix.listmanager.pagination.AbsPaginator
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import kotlinx.coroutines.CoroutineScope

/**
 * Defaults ask for 30 items on the first and later loads and 100 when prepending, and cursors
 * starts null unless a caller supplies one.
 */
internal class PaginatorImpl<T>(
    override var cursors: Cursors? = null,
    initialRequestedLoadSize: Int = 30,
    requestedLoadSize: Int = 30,
    prependRequestedLoadSize: Int = 100,
    loadPage: suspend CoroutineScope.(params: PaginationParams) -> PaginationList<T>,
) : AbsPaginator<T>(
    initialRequestedLoadSize = initialRequestedLoadSize,
    requestedLoadSize = requestedLoadSize,
    prependRequestedLoadSize = prependRequestedLoadSize,
    loadPage = loadPage,
)
