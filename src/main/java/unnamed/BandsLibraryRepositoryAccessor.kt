/*
 * Wraps band deletion, leaving and searching by combining a remote BandsLibraryService with a
 * local BandRepository2.
 */
package unnamed

import com.gardalix.band.library.screen.BandsLibraryService

class BandsLibraryRepositoryAccessor(
    private val owner: ServiceMethodCache,
    private val repository: BandRepository2,
) {

    val bandsLibraryService by service<BandsLibraryService>(owner)

    /**
     * The local row is removed only after the service call returns and the delay ends. If the
     * service call throws, the local row stays.
     */
    suspend fun deleteBand(bandId: String) {
        bandsLibraryService.deleteBand(bandId)
        delayDuration(TimeoutConstants2.seconds)
        repository.deleteBandByName(bandId)
    }

    suspend fun leaveBand(bandId: String) {
        bandsLibraryService.leaveBand(bandId)
        delayDuration(TimeoutConstants2.seconds)
        repository.deleteBandByName(bandId)
    }

    suspend fun searchBands(
        limit: Int,
        offset: Int,
        sort: String,
        includeDeprecated: String?
    ): List<BandEntity> =
        if (includeDeprecated.isNullOrEmpty()) {
            repository.searchBands(limit = limit, offset = offset, sort = sort)
        } else {
            val database = repository.database
            // blank search text matches everything, otherwise it is used as a LIKE pattern
            val pattern = if (sort.isEmpty()) null else "%${sort.trim()}%"
            database.searchBands(pattern, includeDeprecated, offset, limit).awaitAsList()
        }
}
