/*
 * Cursor-based paging, where subclasses hold the current ListCursor2 through getPageKey and
 * setPageKey. The companion functions build a PageRequest, run pageFunction under a timeout,
 * record each loaded page's index range in pages, and store the resulting cursor. loadInitialPage
 * fetches forward from the next cursor with initialSize. loadPageInternal fetches from the
 * previous cursor with either prependSize or appendSize. reset clears the cursor, pages and
 * endReached together.
 */
package unnamed

import com.gardalix.listmanager.pagination.EmptyPaginationResponseException
import com.gardalix.listmanager.pagination.ReloadRequiredException

public abstract class PagedListLoader(
    public val prependSize: Int,
    public val appendSize: Int,
    public val initialSize: Int,
    public val pageFunction: suspend CoroutineScope4.(PageRequest) -> PaginationList,
) {
    /**
     * Each entry pairs a page's item index range with the previous cursor held when that page was
     * loaded. Ranges are contiguous.
     */
    public val pages: ArrayList<ValuePair2<ColorScheme2, String?>> = ArrayList<ValuePair2<ColorScheme2, String?>>()
    public abstract fun getPageKey(): ListCursor2?
    public abstract fun setPageKey(listCursor: ListCursor2?)
    public var endReached: Boolean = false

    public fun hasMorePages(): Boolean {
        val pageKey = this.getPageKey()
        // True when no cursor is stored or when CursorUtils.isValid rejects the stored cursor.
        return pageKey == null || !CursorUtils.isValid(pageKey)
    }

    public open suspend fun reset() {
        this.setPageKey(null)
        this.pages.clear()
        this.endReached = false
    }

    public open suspend fun loadPage(): Any? {
        return loadPageInternal(this)
    }

    public companion object {
        @JvmStatic
        public suspend fun loadPageInternal(loader: PagedListLoader): Any? {
            if (!loader.hasMorePages()) {
                // Calls illegalResume with a message and returns null, if that call returns,
                // without fetching.
                CoroutineErrors.illegalResume("All pages have already loaded")
                return null
            }

            val pageKey = loader.getPageKey()
            // A page counts as first when no cursor is stored, or when a valid cursor has a null
            // or blank next. This choice picks the request size and where the next cursor comes
            // from.
            val isFirstPage: Boolean
            if (pageKey != null) {
                if (CursorUtils.isValid(pageKey)) {
                    val next = pageKey.next
                    isFirstPage = next == null || KotlinStrings.isBlank(next)
                } else {
                    isFirstPage = false
                }
            } else {
                isFirstPage = true
            }

            val size: Int
            if (isFirstPage) {
                size = loader.prependSize
            } else {
                size = loader.appendSize
            }

            val request = PageRequest(null, loader.getPageKey()?.previous, size)
            val response = CoroutineUtils.withTimeoutScope { loader.pageFunction(this, request) } as PaginationList
            val currentKey = loader.getPageKey()
            val pages = loader.pages
            // Set from the cursor stored before this response is applied.
            loader.endReached = currentKey == null

            val paging = response.paging
            val data = response.data
            val newPrevious: String? = paging?.cursors?.previous
            val currentPrevious: String? = loader.getPageKey()?.previous
            val count: Int = data?.size ?: 0

            // An empty response still adds an entry; for the first page its range covers zero
            // items.
            if (pages.isEmpty()) {
                val range: ColorScheme2 = RangeCoercions.untilExclusive(0, count)
                pages.add(ValuePair2(range, currentPrevious))
            } else {
                val lastPage = ListUtils.last(pages)
                // Example: if the last range ends at 19 and 10 items arrive, untilExclusive(20,
                // 30) is added.
                val start: Int = lastPage.first.last + 1
                val range: ColorScheme2 = RangeCoercions.untilExclusive(start, count + start)
                pages.add(ValuePair2(range, currentPrevious))
            }

            val next: String?
            if (isFirstPage) {
                next = paging?.cursors?.next
            } else {
                next = loader.getPageKey()?.next
            }

            loader.setPageKey(ListCursor2(newPrevious, next))
            // The new cursor is stored before this check. A previous cursor with no items throws,
            // while null data otherwise returns an empty list.
            if (newPrevious != null && (data == null || data.isEmpty())) {
                throw EmptyPaginationResponseException()
            } else {
                return data ?: emptyList()
            }
        }

        @JvmStatic
        public suspend fun loadInitialPage(loader: PagedListLoader): Any {
            val initialSize = loader.initialSize
            val pageKey = loader.getPageKey()
            val request = PageRequest(pageKey?.next, null, initialSize)
            val response = CoroutineUtils.withTimeoutScope { loader.pageFunction(this, request) } as PaginationList
            val data = response.data
            // A full page of exactly initialSize items clears all state through reset and throws
            // ReloadRequiredException. A shorter page keeps the stored previous cursor and takes
            // next from the response.
            if (data != null && data.size == initialSize) {
                loader.reset()
                throw ReloadRequiredException()
            } else {
                loader.endReached = loader.getPageKey() == null
                val previous = loader.getPageKey()?.previous
                val next = response.paging?.cursors?.next
                loader.setPageKey(ListCursor2(previous, next))
                return response.data ?: emptyList()
            }
        }
    }
}
