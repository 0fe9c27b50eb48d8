/*
 * Joins the remote bands service with the local band DAO. Each change calls the server first and
 * then updates the local store, while reads come only from the DAO.
 */
package com.gardalix.bands.library

import com.gardalix.band.api.BandDao
import com.gardalix.gardalix.data.network.objects.Band

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class BandsLibraryRepository @Inject constructor(
    private val bandsLibraryService: BandsLibraryService,
    private val bandDao: BandDao<Band>,
) {

    suspend fun create(band: Band): Band {
        // If the network call throws, the exception propagates and the DAO is left untouched.
        val result = bandsLibraryService.createBand(band)
        bandDao.saveBand(result)
        return result
    }

    suspend fun loadMyBands(offset: Int, limit: Int, filter: String?): List<Band> {
        // The DAO returns an RxJava 2 source, and await suspends until it emits the page.
        return bandDao.loadMyBands(offset, limit, filter).await()
    }

    suspend fun leaveBand(bandId: String) {
        bandsLibraryService.leaveBand(bandId)
        bandDao.deleteBand(bandId)
    }

    suspend fun deleteBand(bandId: String) {
        bandsLibraryService.deleteBand(bandId)
        bandDao.deleteBand(bandId)
    }
}
