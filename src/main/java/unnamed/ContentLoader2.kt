/*
 * Loads sticker items for a day range and merges two result sets from ParallelUtils.zipSuspending,
 * or fetches one page built from an index.
 */
package unnamed

class ContentLoader2(
    private val repository: BandRepositoryProvider,
    private val cache: BoostCampaignRepository,
) {

    suspend fun loadPair(range: DayRange): PostPlayUtilsResult {
        val stickers = ParallelUtils.zipSuspending(
            { repository.loadPair(range = range, ofSelfUser = true) },
            { repository.loadPair(range = range, ofSelfUser = false) }
        )

        // The self-user result is always passed to mergeItems first.
        return PostPlayUtils.mergeItems(stickers.first, stickers.second)
    }

    suspend fun loadById(idx: Int): List<Any> {
        val range = DayRange(null, idx, 3)
        // A null items list becomes an empty list.
        return repository.fetch(range).items.orEmpty()
    }
}
