/*
 * Loads one page through a caller-supplied loader over a cursor range and returns the items with
 * the next page's key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun PaginationStateHolder.loadPage(
    scope: CoroutineScope,
    request: Event,
    loader: suspend (CoroutineScope, DatabaseCursor) -> List<Any?>,
): PaginationList<Any?> {
    val firstIndex = request.cursorKey?.toInt() ?: 0
    // Only the first page gets pageIndex added to its size. A full page yields the next key
    // firstIndex + lastIndex, and a shorter page ends paging.
    val offset = if (firstIndex == 0) pageIndex else 0
    val lastIndex = request.loadSize + offset
    val cursor = DatabaseCursor(firstIndex, lastIndex, currentKey)
    val list = loader(scope, cursor)

    return PaginationList(
        items = list,
        paging = Paging(
            itemCount = list.size,
            nextPage = ListCursor2(if (list.size == lastIndex) (firstIndex + lastIndex).toString() else null, null)
        )
    )
}
