/*
 * Stores and reads band records through the database holder. Deletes, single inserts and list
 * saves switch to Dispatchers.IO, while the three read methods await their async query on the
 * caller's dispatcher. Every write goes through saveBand, which is blocking, so its callers wrap
 * it in the IO context. A failed save is logged and rethrown.
 */
package unnamed

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BandRepository2(
    private val bandApi: CounterStore,
    private val database: DatabaseHolder3
) {

    suspend fun removeBand(uuid: String) {
        withContext(Dispatchers.IO) {
            database.deleteBand(uuid).await()
        }
    }

    suspend fun clearBands() {
        withContext(Dispatchers.IO) {
            database.deleteAllBands().await()
        }
    }

    suspend fun deleteBandByName(bandName: String) {
        withContext(Dispatchers.IO) {
            database.deleteBandByName(bandName).await()
        }
    }

    suspend fun findBandByName(bandName: String): ProjectsArgs? {
        return database.selectBand(bandName).awaitAsOneOrNull()
    }

    suspend fun searchBands(
        limit: Int,
        offset: Int,
        query: String? = null,
    ): List<ProjectsArgs> {
        // A null or empty query turns into a null filter, and any other query is trimmed and
        // wrapped in wildcards, so " rock " becomes "%rock%". Trimming happens after the emptiness
        // check, so "  " becomes "%%".
        val normalizedQuery = if (query.isNullOrEmpty()) null else "%${query.trim()}%"

        return database.searchBands(normalizedQuery, offset, limit).awaitAsList()
    }

    suspend fun insertBand(band: ProjectsArgs) {
        withContext(Dispatchers.IO) {
            saveBand(band)
        }
    }

    /**
     * This method is not suspend and runs on the caller's thread, so call it from IO or through
     * insertBand or saveBands.
     */
    fun saveBand(band: ProjectsArgs) {
        try {
            // Missing picture, name and username are stored as defaults
            database.insertOrReplace(
                Bands(
                    band.id,
                    band,
                    band.isMember,
                    band.picture ?: Picture.EMPTY,
                    band.name ?: "",
                    band.status,
                    band.username ?: "",
                    band.membersCount,
                    band.role,
                )
            )
        } catch (e: Exception) {
            Logger6.error("Save band is failed: $band", e)
            // Rethrowing lets the caller see the failure. In saveBands it also stops the loop, so
            // bands later in the list are not attempted.
            throw e
        }
    }

    suspend fun saveBands(bandList: List<ProjectsArgs>?) {
        // A null or empty list returns at once, without switching dispatcher.
        if (bandList.isNullOrEmpty())
            return

        withContext(Dispatchers.IO) {
            bandList.forEach { saveBand(it) }
        }
    }

    suspend fun getTotalBandsCount(): Long {
        // A missing count result reads as 0.
        return database.totalBandsCount().awaitAsOneOrNull() ?: 0L
    }

}
