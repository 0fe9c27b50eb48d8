/*
 * Builds a suspend block that loads the requested range around what the pager already holds. If
 * the loaded range ends partway through a page, the block reloads that last page in full and drops
 * the pager's old copy of it. It then returns the earlier items, the kept pages and the later
 * items as one list.
 */
package unnamed

/**
 * Loads the items before [loadedRange] and after it up to the end of [requestedRange], and joins them
 * with the pages already held by [pager].
 */
fun pageLoadLambda(
    loadedRange: IndexRange,
    pageSize: Int,
    requestedRange: IndexRange,
    pager: PagedLoader,
    source: ItemSource,
): suspend LoadScope.() -> List<Any?> = {
    val requestedEnd = requestedRange.last
    val loadedEnd = loadedRange.last
    var start = loadedEnd + 1
    val isPageStart = start % pageSize == 0
    // an incomplete last page is loaded again from its start
    val reloadLastPage = requestedEnd > loadedEnd && !isPageStart
    if (reloadLastPage) {
        // For example, with pageSize 10, loaded 0..14 and requested 0..30, start 15 is not a page
        // start, so start moves to the last page's start, such as 10.
        start = (lastItem(pager.pages) as LoadedPage).start
    }
    val before = pager.loadRange(source, indexRange(requestedRange.first, loadedRange.first))
    var pages = pager.pages
    if (reloadLastPage) {
        // The old partial page is dropped because the load below fetches its items again, which
        // would otherwise duplicate them.
        pages = dropLastItems(1, pages)
    }
    val after = pager.loadRange(source, IndexRange(start, requestedEnd, 1))
    concat(concat(before, pages), after)
}
