/*
 * Builds a SampleListState by turning each raw sample into an item view model and wrapping the
 * mapped list in a new holder that keeps the original paging data.
 */
package unnamed

suspend fun mapItemList(
    mItemDataHolder: ItemDataHolder,
    dependencies: SampleListDependencies,
    mode: SampleListMode,
    filter: SampleFilter,
    enabled: Boolean,
    count: Int?,
    mBopOPMApi: BopOPMApi,
    libraryState: SampleLibraryState,
    entries: List<Any?>,
    mAccountApi: AccountApi
): SampleListState {
    // When a count is known the title is a plural text for that count; otherwise it is a fixed
    // resource text.
    val title = if (count != null) {
        TextResource.plural(arrayOf<String>(), 2131886126, count)
    } else {
        ResIdText(2132017315)
    }
    val library = libraryState.library
    val viewModelList = mItemDataHolder.items.map { sample ->
        dependencies.itemMapper.mapItem(
            sample,
            true,
            VisibilityResolver.resolveVisibility(mAccountApi, sample),
            ImageSize.Thumbnail,
            true,
            mBopOPMApi
        )
    }
    // Only items is replaced; status, extra, total and onLoadMore carry over unchanged.
    val holder = with(mItemDataHolder) { ItemDataHolder(viewModelList, status, extra, total, onLoadMore) }
    return SampleListState(mode, library, filter, enabled, holder, title, entries)
}
