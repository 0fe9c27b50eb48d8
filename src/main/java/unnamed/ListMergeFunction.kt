/*
 * Builds a PagedSection from a paged list of packs. Each pack is turned into an entry by
 * state.packFlow.buildEntry, using the favorite pack ids, the items from mine, the flags, the
 * three key providers and the load state. The new page keeps the original key, payload, page size
 * and loadNextPage, and is wrapped together with hasRecents.
 */
package unnamed

internal class ListMergeFunction(private val items: PagedItemsState, private val state: PickerViewModel) :
    suspend (FavoritePackLibrary, ListResult2, Boolean, Boolean, ItemIdProvider, ItemIdProvider, ItemIdProvider, LoadState) -> PagedSection {
    override suspend fun invoke(
        favoritePacks: FavoritePackLibrary,
        mine: ListResult2,
        favorite: Boolean,
        hasRecents: Boolean,
        favoritePackKeys: ItemIdProvider,
        mineKeys: ItemIdProvider,
        recentsKeys: ItemIdProvider,
        append: LoadState
    ): PagedSection {
        val my = favoritePacks.packIds
        val pagingSource = mine.items
        val source = items.items
        // The list is presized with CollectionUtils.sizeOrDefault, using 10 as the fallback.
        val v: ArrayList<MappingFunction2> = ArrayList<MappingFunction2>(CollectionUtils.sizeOrDefault(source, 10))
        for (pack in source) {
            val stream: MappingFunction2 = state.packFlow.buildEntry(pack, my, pagingSource, favorite, favoritePackKeys, mineKeys, recentsKeys, append)
            v.add(stream)
        }
        // Only the entries are replaced; every other field of the page is copied from items.
        val beauty = PagedItemsState(v, items.key, items.payload, items.pageSize, items.loadNextPage)
        return PagedSection(hasRecents, beauty)
    }
}
