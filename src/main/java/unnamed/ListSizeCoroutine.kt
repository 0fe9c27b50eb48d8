package unnamed

suspend fun PaginatedListController.listSizeCoroutine(
    scope: CoroutineScope,
    range: DayRange,
    delegate: suspend (CoroutineScope, DatabaseCursor) -> List<Any>
): PaginationList<*> {
    // A null start text marks the first page; other text must parse as an integer or toInt throws.
    val renderStartTime = if (range.startText == null) 0 else range.startText.toInt()
    // Only the first page is sized by the controller's own page index
    val pageIndex = if (renderStartTime == 0) this.pageIndex else 0
    // Example: start 20, count 10 gives endPos 10, and a full page yields next key 30.
    val endPos = pageIndex + range.count
    val cursor = DatabaseCursor(renderStartTime, endPos, key)
    val items = delegate(scope, cursor)
    // A full page means there may be more items after it
    val nextKey = if (items.size == endPos) (renderStartTime + endPos).toString() else null
    return PaginationList(items, Bounds<Any>(items.size, key = PagingKey(next = nextKey, layout = null)))
}
