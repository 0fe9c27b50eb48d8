/*
 * Rebuilds an ItemList5 by passing each of its items through the search state's
 * fetchMediaThumbnail, keeping meta, key, count and extra unchanged, and wraps the result with
 * stateFlag in a ContentState5. The invoke operator unwraps the items of its two list arguments
 * and forwards everything to mapTracks.
 */
package unnamed

internal class TrackListMapper(
    private val inputMix: ItemList5,
    private val context: ResultsContext,
) {
    /**
     * Item order is kept by map, and an empty inputMix yields an empty list that still carries the
     * original metadata.
     */
    suspend fun mapTracks(
        view: List<KeyedItem>,
        box: List<KeyedItem>,
        firstFlag: Boolean,
        stateFlag: Boolean,
        secondFlag: Boolean,
        firstFilter: FilterState?,
        secondFilter: FilterState?,
        thirdFilter: FilterState?,
        source: Source?,
    ) = ContentState5(
        stateFlag,
        ItemList5(
            inputMix.items.map { post ->
                context.searchState.fetchMediaThumbnail(
                    post,
                    view,
                    box,
                    firstFlag,
                    secondFlag,
                    firstFilter,
                    secondFilter,
                    thirdFilter,
                    source,
                )
            },
            inputMix.meta,
            inputMix.key,
            inputMix.count,
            inputMix.extra,
        ),
    )

    /**
     * The parameter order differs from mapTracks because secondFlag comes last here, so callers
     * must match this order.
     */
    suspend operator fun invoke(
        first: ListWrapper4,
        second: EmptyPacks,
        firstFlag: Boolean,
        stateFlag: Boolean,
        firstFilter: FilterState?,
        secondFilter: FilterState?,
        thirdFilter: FilterState?,
        source: Source?,
        secondFlag: Boolean,
    ): ContentState5 = mapTracks(
        first.items,
        second.items,
        firstFlag,
        stateFlag,
        secondFlag,
        firstFilter,
        secondFilter,
        thirdFilter,
        source,
    )
}
