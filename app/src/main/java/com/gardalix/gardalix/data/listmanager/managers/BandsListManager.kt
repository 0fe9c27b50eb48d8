/*
 * Supplies pages of bands for one fixed user, passing each pagination request unchanged to the
 * band repository.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import io.reactivex.Single

class BandsListManager(
    private val userId: String,
    private val bandRepository: BandRepository
) : AbsPaginationListManager<Band>() {

    /**
     * The user id is set at construction, so every page is fetched for the same user.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Band>> {
        return bandRepository.getBands(userId, pagination)
    }
}
