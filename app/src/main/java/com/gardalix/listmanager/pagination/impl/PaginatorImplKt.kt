/*
 * Public factory on the Paginator companion that builds a PaginatorImpl with the same defaults as
 * its constructor and passes every argument straight through.
 */
package com.gardalix.listmanager.pagination.impl

import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paginator
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun <T> Paginator.Companion.create(
    cursors: Cursors? = null,
    initialRequestedLoadSize: Int = 30,
    requestedLoadSize: Int = 30,
    prependRequestedLoadSize: Int = 100,
    loadPage: suspend CoroutineScope.(params: PaginationParams) -> PaginationList<T>,
): Paginator<T> = PaginatorImpl(
    cursors = cursors,
    initialRequestedLoadSize = initialRequestedLoadSize,
    requestedLoadSize = requestedLoadSize,
    prependRequestedLoadSize = prependRequestedLoadSize,
    loadPage = loadPage,
)
