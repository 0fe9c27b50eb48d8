/*
 * Builds the content for one screen of samples. It picks a header text and wraps it in header
 * metadata with the mode, the filter and the model's enabled flag. It passes every sample through
 * the model's mapper and returns the result together with the source and the hidden flag.
 */
package unnamed

class ItemListLoader(
    private val model: ActiveFilterModel,
    private val itemList: ItemList5,
) : ScreenConfigFunction {
    override suspend fun invoke(
        offset: Int,
        sourceArg: Source?,
        selectedIds: SelectedIds,
        filter: SoundsFiltersModel?,
        showHidden: Boolean,
        sortOrder: FilterState?,
        headerState: PagedParams,
        limit: Int?,
        context: PlaybackContext?,
        isEnabled: Boolean,
    ): Content2 {
        // The plural header with the limit as its count appears only when a limit is given and
        // differs from the offset, so limit 20 with offset 0 shows it; otherwise a fixed string is
        // used.
        val header = if (limit != null && limit != offset) {
            TextResource.plural(emptyArray<String>(), 2131886131, limit)
        } else {
            StringTextResource(2132017324)
        }
        val headerModel = PresetMetadata2(header, headerState.mode, filter, model.isEnabled)
        // The selection flag for each sample comes from AnalyticsConfig2.isSelected, checking its
        // sampleId against selectedIds.ids.
        val items = itemList.items.map { audioSample ->
            model.sampleMapper.mapSample(
                audioSample,
                true,
                SampleStateResolver.resolve(context, audioSample),
                ImageKind.Thumbnail,
                AnalyticsConfig2.isSelected(audioSample.sampleId, selectedIds.ids),
                isEnabled,
                sortOrder,
            )
        }
        // The rebuilt list keeps the input's pagination, cursor, total count and load-more
        // callback, so only the items change.
        val content2 = Content2(
            sourceArg,
            headerModel,
            showHidden,
            ItemList5(items, itemList.pagination, itemList.cursor, itemList.totalCount, itemList.onLoadMore)
        )
        return content2
    }
}
