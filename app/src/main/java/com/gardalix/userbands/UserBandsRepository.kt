/*
 * Loads and creates bands. The logged-in user's list comes from the local band DAO with offset
 * paging, anyone else's comes from the remote service, and a newly created band is saved locally
 * once the server returns it.
 */
package com.gardalix.userbands

import com.gardalix.auth.UserIdProvider
import com.gardalix.band.api.BandDao
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paging

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class UserBandsRepository @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val bandDao: BandDao<Band>,
    private val userBandsService: UserBandsService
) {


    suspend fun createBand(name: String): Band {
        val requestBody = Band(name)

        return userBandsService.createBand(requestBody).also { newBand ->
            bandDao.saveBand(newBand)
        }
    }

    /**
     * The local path is chosen only when the requested id equals the logged-in user's id.
     */
    suspend fun getBands(userId: String, params: PaginationParams): PaginationList<Band> = if (userIdProvider.id == userId) {
        getMyBands(params)
    } else {
        userBandsService.getBands(userId, params)
    }

    /**
     * Get bands of loggedIn user.
     */
    private suspend fun getMyBands(params: PaginationParams): PaginationList<Band> {
        // The after cursor is read as an integer offset, starting at 0 when absent. For example,
        // after "20" with 10 bands loaded yields a next cursor of "30".
        val offset = params.after?.toInt() ?: 0
        val bands = bandDao.loadMyBands(offset, params.limit, null).await()

        return PaginationList<Band>(
            bands,
            Paging(6, null, bands.size, Cursors((offset + bands.size).toString(), null))
        )
    }
}
