package com.gardalix.listmanager.pagination.impl

import com.gardalix.listmanager.MutableListManager
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.Paginator
import com.gardalix.listmanager.pagination.Paging
import kotlinx.coroutines.CoroutineScope

/**
 * Creates an instance of [MutablePaginationListManager] extendable with [Paginator]
 *
 * @param cache initial items to display
 * @param cursors is required for an appending list. It contains "next" and "prev" cursors, that
 * allow to load specific item page
 * @param requestedLoadSize specify page size [loadPage] should load
 * @param initialRequestedLoadSize specify initial page size [loadPage] should load
 * @param prependRequestedLoadSize specify prepend page size [loadPage] should load
 * @param prependAvailable if true then prepending is allowed
 * @param scope coroutinescontext used for [PaginationListManager] operations
 * @param loadPage supplies a cursor which is equal to [PaginationList]'s [Cursors.next] and a page size [requestedLoadSize]
 */
fun <T: Any> MutablePaginationListManager.Companion.fromSuspend(
    cache: List<T> = emptyList(),
    cursors: Cursors? = null,
    requestedLoadSize: Int = 30,
    initialRequestedLoadSize: Int = requestedLoadSize,
    prependRequestedLoadSize: Int = 100,
    prependAvailable: Boolean = false,
    scope: CoroutineScope,
    loadPage: LoadSuspend<T>
): MutablePaginationListManager<T> = MutablePaginationListManagerImpl(
    cache,
    Paginator.create(
        cursors,
        initialRequestedLoadSize,
        requestedLoadSize,
        prependRequestedLoadSize,
        loadPage
    ),
    prependAvailable,
    scope
)

/**
 * A simplified version of [MutablePaginationListManager] builder function
 */
fun <T : Any> MutableListManager.Companion.fromSuspend(
    cache: List<T> = emptyList(),
    scope: CoroutineScope,
    loadList: suspend () -> List<T>
): MutableListManager<T> = MutablePaginationListManagerImpl(
    cache,
    PaginatorImpl(null, 0, 0, 0) { _, _ ->
        val page = loadList()
        // The whole loadList result becomes one page. The cursor and page-size arguments are
        // ignored.
        PaginationList(page, Paging(page.size))
    },
    false,
    scope
)

/** Creates an empty [MutablePaginationListManager] with error */
fun <T : Any> MutablePaginationListManager.Companion.fromException(
    scope: CoroutineScope,
    throwable: Throwable
): MutablePaginationListManager<T> = MutablePaginationListManagerImpl(
    emptyList(),
    PaginatorImpl(null, 0, 0, 0) { _, _ -> throw throwable },
    false,
    scope
)
