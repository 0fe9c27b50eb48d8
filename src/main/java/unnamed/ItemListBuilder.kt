/*
 * Builds screen content from one item list. It picks a header title from the counts, then maps
 * each input item in order to a UI model through the source's navigator. It returns a copy of the
 * input list holding those models, together with the header, credits and refresh flag.
 */
package unnamed

class ItemListBuilder(
    private val source: SamplesViewModel,
    private val input: ItemList5,
) {

    suspend fun build(
        totalCount: Int,
        sourceRef: List<String>,
        headerAction: HeaderAction,
        refreshing: Boolean,
        credits: SoundsFiltersModel?,
        filterState: FilterState,
        editMode: EditMode,
        settings: SamplesSettings,
        filteredCount: Int?,
        trackCache: TrackCache,
        withEditMode: Boolean,
    ): ContentState2 {
        // a count is shown only while it differs from the total
        val title = if (filteredCount != null && filteredCount != totalCount) {
            // Example: total 10 and filtered 3 give a plural title with quantity 3, while filtered
            // null or 10 falls back to the fixed resource text.
            TextValue.plural(arrayOf<String>(), 2131886131, filteredCount)
        } else {
            ResourceText(2132017324)
        }

        val header = ResourceId(title, settings.subtitle, headerAction, source.headerConfig)

        val items = ArrayList<SampleUiModel>(input.items.size)

        input.items.forEach { acc ->
            val mapper = source.navigator

            // fromSelected receives true only while the filter state is not active.
            val inactive = !filterState.isActive

            val cachedTrack = TrackStates.createTrack(trackCache, acc)

            // isBeingDeleted is true when the item's id is found in sourceRef.
            val selected = ReflectionHelper.containsType(acc.id, sourceRef)

            val track = mapper.buildTrackState(
                mapto = acc,
                fromSelected = inactive,
                cachedTrack = cachedTrack,
                trackIcon = ImageKind.Icon,
                isBeingDeleted = selected,
                withEditMode = withEditMode,
                editMode = editMode,
            )

            items.add(track)
        }

        val list = input.copy(items = items)

        return ContentState2(credits, header, refreshing, list)
    }
}
