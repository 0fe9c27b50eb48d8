/*
 * Dispatches on kind to load feed data: 0 fetches item counts for the day range, 1 merges those
 * counts into a paginated list, and any other value loads the feed.
 */
package unnamed

class ItemCountLoader(val viewModel: MediaFeedViewModel, val dayRange: DayRange, val kind: Byte) {
    suspend operator fun invoke(): Any? = when (kind) {
        0.toByte() -> viewModel.postRepository.getCount(MediaFeed, dayRange.days)
        1.toByte() -> {
            // Both loaders run together; their results come back as a pair.
            val (result1, result2) = ParallelUtils.awaitBoth(
                { ItemCountLoader(viewModel, dayRange, 0)() },
                { LoginHelperLoader(viewModel, dayRange)() },
            )
            // These casts assume kind 0 yields ItemCounts and LoginHelperLoader yields a
            // PaginationList; any other type throws ClassCastException.
            val list2 = result1 as ItemCounts
            val paginationList: PaginationList<*> = result2 as PaginationList<*>
            val combinedData = buildFollowItems(paginationList.data, list2, 0)
            PaginationList(
                data = combinedData,
                paging = paginationList.paging
            )
        }
        else -> viewModel.loadFeed(DayRangeUtils.isDefault(dayRange))
    }
}
