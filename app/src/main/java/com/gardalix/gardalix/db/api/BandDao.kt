/*
 * Declares the band storage contract, generic over the model type. Writes report success as a
 * Boolean or a Completable, and reads return a Single, a nullable model or an Observable of change
 * signals.
 */
package com.gardalix.gardalix.db.api

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

const val BAND_DAO_VERSION = "bands_v3"

interface BandDao<MODEL> {

    fun saveBandsList(models: List<MODEL>): Boolean
    fun saveBand(band: MODEL)
    fun removeDeletedItems(): Boolean
    fun loadMyBands(offset: Int, limit: Int, filter: String): Single<List<MODEL>>
    fun observeBandChanges(): Observable<Unit>
    fun deleteAllBands()
    fun findBand(bandIdOrUsername: String): MODEL?
    fun deleteBand(bandId: String): Completable
    fun clearBandInvite(bandId: String): Completable
}
