/*
 * Saves and reads Band objects through the generated band queries, with a companion that builds
 * the table adapter storing Band as JSON. Most methods run synchronously on the caller's thread,
 * but deleteBand and clearBandInvite return Completables subscribed on the io scheduler. Reads
 * return a Single list, a nullable Band, or an Observable that emits Unit whenever the band query
 * is notified.
 */
package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.db.api.BandDao
import com.gardalix.gardalix.db.legacy.BandQueries
import com.gardalix.gardalix.db.legacy.Bands_v3
import com.gardalix.gardalix.db.legacy.SongQueries
import com.gardalix.db.utils.asSingleList
import com.gardalix.db.utils.adapters.JsonColumnAdapter
import com.gardalix.db.utils.nonNullField
import com.gardalix.json.mapper.JsonMapper
import com.squareup.sqldelight.runtime.rx.toObservable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BandDaoImpl @Inject constructor(
        private val songQueries: SongQueries,
        private val queries: BandQueries
) : BandDao {

    override fun saveBandsList(models: List<Band>?): Boolean {
        // Null or empty input writes nothing and returns false; otherwise every band is saved
        // inside one transaction and true is returned.
        if (models.isNullOrEmpty()) return false

        queries.transaction {
            models!!.forEach { saveBand(it) }
        }

        return true
    }

    override fun removeDeletedItems(): Boolean {
        queries.removeDeletedItems()
        return true
    }

    override fun deleteBand(bandId: String): Completable {
        return Completable.fromRunnable {
            // The band row is deleted first, then its songs and revisions through the song
            // queries.
            queries.deleteBand(bandId)
            songQueries.deleteBandSongsAndRevisions(bandId)
        }
                .subscribeOn(Schedulers.io())
    }

    override fun loadMyBands(offset: Int, limit: Int, filter: String?): Single<List<Band>> {
        return queries
                .loadMyBands(
                        if (filter.isNullOrEmpty()) null else "%${filter.trim()}%",
                        limit.toLong(), offset.toLong(), ::nonNullField
                )
                .asSingleList()
    }

    override fun saveBand(band: Band) {
        queries.saveBand(
                band,
                id = band.id,
                member = band.isMember,
                name = band.name,
                status = band.status,
                username = band.username
        )
    }

    override fun findBand(bandIdOrUsername: String): Band? {
        return queries.findBand(bandIdOrUsername, ::nonNullField).executeAsOneOrNull()
    }

    override fun clearBandInvite(bandId: String): Completable {
        return Completable
                .fromCallable {
                    // When no band matches, nothing is saved and the Completable still completes.
                    findBand(bandId)?.let {
                        saveBand(it.copy(memberInfo = null))
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    override fun deleteAllBands() {
        queries.deleteAllBands()
    }

    override fun observeBandChanges(): Observable<Unit> {
        // Limit 1 and offset 0 keep the query small; the map drops the rows, so each emission only
        // signals a change.
        return queries.loadMyBands(null, 1, 0)
                .toObservable()
                .map { }
    }

    companion object {
        fun adapter(jsonMapper: JsonMapper): Bands_v3.Adapter {
            // Band values in the adapted column are converted to and from JSON with the given
            // mapper.
            val adapter = JsonColumnAdapter<Band>(Band::class.java, jsonMapper)
            return Bands_v3.Adapter(adapter)
        }
    }
}
