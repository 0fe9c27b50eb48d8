/*
 * Stores and reads band rows. saveBand builds a BandRow from a ChatMessage3 and writes it with an
 * INSERT OR REPLACE through the remote source's driver, then calls K0 with the same statement
 * identifier and the table name Bands. getBands, getBand and countBands build queries on the same
 * source and resolve them through mv7. Deletion goes through the local source instead. save and
 * removeBand run on the IO dispatcher, while the read methods do not switch dispatchers
 * themselves.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BandRepository(
    val localDataSource: SyncDao,
    val remoteDataSource: ReportSource
) {

    companion object {
        @JvmStatic
        fun saveBand(repository: BandRepository, band: ChatMessage3) {
            try {
                val queries = repository.remoteDataSource
                // A null picture becomes Picture.DEFAULT, and a null name or username becomes an
                // empty string, so those columns always get a value.
                val row = BandRow(
                    band.id,
                    band,
                    band.isMember,
                    band.picture ?: Picture.DEFAULT,
                    band.name ?: "",
                    band.status,
                    band.username ?: "",
                    band.membersCount(),
                    band.role
                )
                (queries.a_4 as kj0).b(
                    -580974629,
                    "INSERT OR REPLACE INTO Bands (id, band, isMember, picture, name, status, username, membersCount, role) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
                ) { queries.bindBand(this, row) }
                queries.K0(-580974629) { emit -> emit("Bands") }
            } catch (ex: Exception) {
                Logger5.error("Save band is failed: $band", ex)
                // The failure is logged together with the band and then rethrown, so callers of
                // save still get the exception.
                throw ex
            }
        }
    }

    suspend fun removeBand(mediaFileId: String) {
        withContext(Dispatchers.IO) {
            localDataSource.delete(mediaFileId)
        }
    }

    suspend fun getBands(offset: Int, limit: Int, query: String?): List<Any?> {
        // LIKE pattern matching the trimmed query anywhere in the row
        val pattern = if (!query.isNullOrEmpty()) "%${query.trim()}%" else null
        // For the query "  rock " the pattern is "%rock%". A null or empty query passes null, but
        // a query of only spaces gives "%%". Each cursor row is mapped through readBand.
        return mv7.b(remoteDataSource.PagedQuery(pattern, limit, offset) { cursor -> remoteDataSource.readBand(cursor) })
    }

    suspend fun getBand(query: String) =
        mv7.e(remoteDataSource.BandByIdQuery(query) { cursor -> remoteDataSource.readBand(cursor) })

    suspend fun save(band: ChatMessage3) {
        withContext(Dispatchers.IO) {
            saveBand(this@BandRepository, band)
        }
    }

    suspend fun countBands(): Long {
        val driver = remoteDataSource.a_4 as kj0
        val query = ero(
            -1177559412,
            arrayOf("Bands"),
            driver,
            "Band.sq",
            "totalBandsCount",
            "SELECT COUNT(*) FROM Bands"
        ) { cursor -> cursor.getLong(0) }
        val count: Long? = mv7.e(query)
        // A null result from mv7.e is reported as a count of 0.
        return count ?: 0L
    }
}
