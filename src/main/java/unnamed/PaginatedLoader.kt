/*
 * Loads a list page by page from a PagingSource and keeps its position in a cursor pair that
 * subclasses store through loadCursor and saveCursor. loadPage moves forward from the cursor's
 * first value, with initialSize for the first page and pageSize after that. refresh queries from
 * the cursor's second value. A full refresh page means too much has changed, so it resets and
 * throws ReloadRequiredException. loadedRanges gives each page a contiguous index range.
 */
package unnamed

import com.gardalix.listmanager.pagination.EmptyPaginationResponseException
import com.gardalix.listmanager.pagination.ReloadRequiredException

abstract class PaginatedLoader(
    private val initialSize: Int,
    private val pageSize: Int,
    private val requestType: Int,
    private val source: PagingSource,
) {

    abstract fun loadCursor(): Cursor?

    abstract fun saveCursor(cursor: Cursor?)

    private var endReached: Boolean = false

    // Index range of every loaded page, paired with the cursor it was requested after.
    private val loadedRanges: MutableList<FilePair> = mutableListOf()
    /**
     * No cursor yet counts as more pages; otherwise more remain only while first isn't null or
     * blank.
     */
    fun hasMorePages(): Boolean = loadCursor()?.let { it.first.isNullOrBlank().not() } ?: true

    open suspend fun refresh(): List<Track> {
        val count = requestType
        val lastPageCursorTo = loadCursor()
        val cursor = DayRange(lastPageCursorTo?.second, null, count)
        val refreshedPage = CoreUtils.runBlockingWithScope { source.invoke(cursor) }
        // Example: requestType 50 with 50 items returned resets and throws; 49 items are returned
        // normally.
        val isForceRefreshRequired = refreshedPage.data?.size == requestType
        if (isForceRefreshRequired) {
            reset()
            throw ReloadRequiredException()
        }
        endReached = loadCursor() == null
        val lastPageCursorFrom = loadCursor()?.first
        // Keeps first as it is and moves second to the response's value, falling back to the
        // previous one.
        saveCursor(
            Cursor(lastPageCursorFrom, refreshedPage.paging?.cursor?.second ?: lastPageCursorTo?.second),
        )
        return refreshedPage.data ?: emptyList()
    }

    open suspend fun loadPage(): List<Any?>? {
        if (!hasMorePages()) error("All pages have already loaded")
        val isAtBegin = loadCursor().let { it == null || (it.first.isNullOrBlank() && it.second.isNullOrBlank()) }
        val limit = if (isAtBegin) initialSize else pageSize
        val cursor = DayRange(null, loadCursor()?.first, limit)
        val response = CoreUtils.runBlockingWithScope { source.invoke(cursor) }
        val nextCursor = loadCursor()
        val loadedRanges = this.loadedRanges
        endReached = nextCursor == null
        val nextPage = response.paging
        val newItems = response.data
        val cursorFrom = nextPage?.cursor?.first
        val nextCursorFrom = loadCursor()?.first
        val currentDataSize = newItems?.size ?: 0
        if (loadedRanges.isEmpty()) {
            loadedRanges.add(FilePair(0 until currentDataSize, nextCursorFrom))
        } else {
            // Example: last range 0 until 20 and 15 new items give 20 until 35. An empty first
            // range 0 until 0 has last -1, so the next range still starts at 0.
            val nextStart = loadedRanges.last().first.last + 1
            loadedRanges.add(FilePair(nextStart until currentDataSize + nextStart, nextCursorFrom))
        }
        // Only the first page sets second from the response; later pages keep the stored second
        // that refresh queries from.
        val to = if (isAtBegin) {
            response.paging?.cursor?.second
        } else {
            loadCursor()?.second
        }
        saveCursor(
            Cursor(cursorFrom, to),
        )
        // Thrown after the cursor has already been saved, so that cursor stays advanced.
        if (cursorFrom != null && newItems.isNullOrEmpty()) throw EmptyPaginationResponseException()
        return newItems ?: emptyList()
    }

    open suspend fun reset() {
        saveCursor(null)
        loadedRanges.clear()
        endReached = false
    }

}
