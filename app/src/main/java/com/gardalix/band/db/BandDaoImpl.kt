/*
 * Stores bands in a local SQL database and reads them back through BandQueries, with each row
 * holding the whole Band plus copied columns. Writes log and rethrow failures, and batch saves
 * share one transaction. Deleting a band also removes its songs and revisions through SongDao.
 * Change tracking re-runs the band list query and emits a plain signal.
 */
package com.gardalix.band.db

import com.gardalix.band.api.BandDao
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.db.utils.asSingleList
import com.squareup.sqldelight.runtime.rx.asObservable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

internal class BandDaoImpl @Inject constructor(
    private val songDao: SongDao<*>,
    private val queries: BandQueries
) : BandDao<Band> {

    /**
     * Builds a Bands row from the band: a null name or username becomes an empty string, and the
     * member count is widened to Long. A failure is logged with the band and then rethrown, so
     * callers and any surrounding transaction still see it.
     */
    override fun saveBand(band: Band) {
        try {
            queries.saveBand(
                Bands(
                    band.id,
                    band,
                    band.isMember,
                    band.picture,
                    band.name.orEmpty(),
                    band.status,
                    band.username.orEmpty(),
                    band.counters.members.toLong(),
                    band.role
                )
            )
        } catch (exception: Exception) {
            Timber.e(exception, "Save band is failed: $band")
            throw exception
        }
    }

    override fun saveBandsList(models: List<Band>): Boolean {
        // An empty list writes nothing and returns false. Otherwise every band is saved in one
        // transaction.
        if (models.isNotEmpty()) {
            // An exception from any saveBand propagates out of the transaction, so the batch is
            // not committed.
            queries.transaction {
                models.forEach(::saveBand)
            }

            return true
        }

        return false
    }

    override fun removeDeletedItems(): Boolean {
        queries.removeDeletedItems()
        // Returns true whether or not any rows were removed.
        return true
    }

    /**
     * Runs only when subscribed, on the io scheduler. The band row is deleted first, then its
     * songs and revisions, as two separate calls.
     */
    override fun deleteBand(bandId: String) = Completable
        .fromRunnable {
            queries.deleteBand(bandId)
            songDao.deleteBandSongsAndRevisions(bandId)
        }
        .subscribeOn(Schedulers.io())

    override fun loadMyBands(offset: Int, limit: Int, filter: String?): Single<List<Band>> =
        queries.loadMyBands(
            if (filter.isNullOrEmpty()) null else "%${filter.trim()}%",
            limit.toLong(),
            offset.toLong()
        )
            .asSingleList()

    override fun findBand(bandIdOrUsername: String): Band? =
        queries.findBand(bandIdOrUsername).executeAsOneOrNull()

    /**
     * Copies the stored band with only the argument between status and conversationId set to null,
     * then saves it. If the band is not found, nothing is written and the Completable still
     * completes.
     */
    override fun clearBandInvite(bandId: String) = Completable.fromCallable {
        findBand(bandId)?.let {
            saveBand(
                Band(
                    it.id, it.name, it.username, it.about, it.genres, it.location, it.isMember,
                    it.picture, it.members, it.counters, it.status, null, it.conversationId,
                    it.role, it.commentCreateGroup, it.isOpen
                )
            )
        }
    }.subscribeOn(Schedulers.io())

    override fun deleteAllBands() { queries.deleteAllBands() }

    override fun observeBandChanges(): Observable<Unit> =
        queries.loadMyBands(null, 1, 0).asObservable().map { Unit }
}
