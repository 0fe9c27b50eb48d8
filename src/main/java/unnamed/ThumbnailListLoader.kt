/*
 * Turns a page of sample items into a ContentState4. It picks a header label, maps each item to a
 * thumbnail UI model and rebuilds the page around the mapped list with the same paging fields.
 */
package unnamed

class ThumbnailListLoader(
    private val viewModel: SamplesViewModel3,
    private val input: ItemList5,
) {
    suspend fun load(
        primaryViewModel: BaseContract2,
        secondaryViewModel: BaseContract2,
        appliedFilters: SoundsFiltersModel?,
        isLoadingMore: Boolean,
        totalCount: Int?,
        view: FilterState?,
        params: PagedParams,
        source: Source,
        isChartsDisabled: Boolean,
        loadingStatus: LoadingStatus2,
    ): ContentState4 {
        // A known total gives a counted label built from that number; a null total falls back to a
        // fixed resource.
        val label = if (totalCount != null) {
            ComponentFactory11.createCountedGroup(emptyArray(), 2131886131, totalCount)
        } else {
            ResourceId(2132017324)
        }
        val title = ContentModel2(label, params.sorting, appliedFilters, viewModel.sampleItems)
        val items = input.items
        // Pre-sizes the list from the items so the loop rarely has to grow it.
        val transformed = ArrayList<SampleUiModel>(CollectionUtils2.sizeOrDefault(items, 10))
        for (item in items) {
            val sampleUiModel = viewModel.analytics.createUiModel(
                item = item,
                isChartsDisabled = true,
                impressionElementId = IconButtonRow.impressionId(source, item),
                imageKind = ImageKind.Thumbnail,
                shouldUseCoverArt = true,
                isPackArtUsedForSamples = isChartsDisabled,
                uiTheme = view,
            )
            transformed.add(sampleUiModel)
        }
        // Status, next key, count and callback are copied from the input unchanged, so paging
        // continues from the same point.
        val result = ItemList5(transformed, input.status, input.nextKey, input.count, input.callback)
        return ContentState4(secondaryViewModel, primaryViewModel, title, isLoadingMore, result, loadingStatus)
    }
}
