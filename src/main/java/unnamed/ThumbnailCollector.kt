/*
 * Builds a thumbnail result from the sort order, favorites, filters and a page of records. It
 * produces a title model, one track state per record and a copy of the page's paging fields around
 * the converted items. Records are converted in their original order through the view model's
 * sample cache.
 */
package unnamed

class ThumbnailCollector(
    private val context: SamplesViewModel2,
    private val request: ItemList5,
) : SuspendFunction9 {

    override suspend fun invoke(sortOrder: SearchSortOrder, favoriteLibrary: FavoriteSampleLibrary, filters: SoundsFiltersModel,
        enabled: Boolean, contract: BaseContract2, filterState: FilterState, count: Int?, source: Source, includeExtra: Boolean): ThumbnailResult {
        val favoriteIds = favoriteLibrary.sampleIds
        val sampleCount = filters
        // Counted title when a count is shown, otherwise the plain title resource
        val titleModel: TextSource = if (sampleCount.hasActiveCount && count != null) TextSource.createCountedGroup(arrayOf(), 2131886131, count) else ResourceId(2132017324)
        val tabModel = ContentModel2(titleModel, sortOrder, sampleCount, context.sampleIds)

        val shouldCollect = enabled
        // Presized from request.items, with 10 passed as the fallback size.
        val tabItems = ArrayList<SampleUiModel>(CollectionUtils2.collectionSizeOrDefault(request.items, 10))
        val iterator = request.items.iterator()
        while (iterator.hasNext()) {
            // Every item is cast to PlaylistRecord, so any other element type throws
            // ClassCastException and no result is returned.
            val item = iterator.next() as PlaylistRecord
            val mapper = context.sampleCache
            val itemStatus = IconButtonRow.toTrackStatus(source, item)
            val showStatus = CredentialUtils.containsType(item.tag, favoriteIds)
            val converted = mapper.buildTrackState(item, true, itemStatus,
                ImageKind.Thumbnail, showStatus, includeExtra, filterState)
            tabItems.add(converted)
        }

        val mapped = tabItems
        val p = request.paging
        val cur = request.cursor
        val cnt = request.count
        val cb = request.callback
        // The returned page keeps paging, cursor, count and callback from the request and replaces
        // only the items with the converted states.
        return ThumbnailResult(contract, tabModel, shouldCollect,
            ItemList5(mapped, p, cur, cnt, cb))
    }
}
