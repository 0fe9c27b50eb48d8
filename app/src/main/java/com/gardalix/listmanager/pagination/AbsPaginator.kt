/*
 * Runs cursor-based paging over the supplied loadPage function. nextPage moves forward with the
 * after cursor, and loadNewPage fetches items ahead of the list with the before cursor. Both
 * rewrite the shared cursors state that hasNext and noPageWasLoaded read. Subclasses hold that
 * state, and invalidate returns it to unloaded.
 */
package com.gardalix.listmanager.pagination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class AbsPaginator<T>(
    private val initialRequestedLoadSize: Int,
    private val requestedLoadSize: Int,
    private val prependRequestedLoadSize: Int,
    private val loadPage: suspend CoroutineScope.(PaginationParams) -> PaginationList<T>
) : Paginator<T> {

    override var isFirstPageLoaded: Boolean = false

    abstract var cursors: Cursors?

    override val noPageWasLoaded: Boolean get() = cursors == null

    /**
     * True before any load (cursors null) or while the after cursor is non-blank.
     */
    override fun hasNext(): Boolean = cursors?.isAfterEmpty() != true

    override suspend fun nextPage(): List<T> {
        check(hasNext()) { "All pages have already loaded" }

        val initial = cursors.isEmpty()

        val pagingResult = coroutineScope {
            val limit = if (initial) initialRequestedLoadSize else requestedLoadSize
            loadPage(PaginationParams(limit, null, cursors?.after))
        }

        // Read before cursors is reassigned, so it is true only for a load that starts from the
        // unloaded state.
        isFirstPageLoaded = cursors == null

        val items = pagingResult.data

        // An empty page clears the after cursor, so hasNext turns false and a further nextPage
        // fails the check.
        val afterCursor = if (items.isNullOrEmpty()) null else pagingResult.paging?.cursors?.after
        // Only the first page sets the before cursor; later forward pages keep it.
        val beforeCursor = if (initial) pagingResult.paging?.cursors?.before else cursors?.before
        cursors = Cursors(afterCursor, beforeCursor)

        return pagingResult.data ?: emptyList()
    }

    override suspend fun loadNewPage(): List<T> {
        val pagingResult = coroutineScope {
            loadPage(PaginationParams(prependRequestedLoadSize, cursors?.before, null))
        }

        // A full prepend page, e.g. 20 items with prependRequestedLoadSize 20, resets state and
        // throws instead of returning items.
        if (pagingResult.data?.size == prependRequestedLoadSize) {
            invalidate()
            throw ReloadRequiredException()
        }

        isFirstPageLoaded = cursors == null

        cursors = Cursors(cursors?.after, pagingResult.paging?.cursors?.before ?: cursors?.before)
        return pagingResult.data ?: emptyList()
    }

    override fun invalidate() {
        cursors = null
        isFirstPageLoaded = false
    }
}
