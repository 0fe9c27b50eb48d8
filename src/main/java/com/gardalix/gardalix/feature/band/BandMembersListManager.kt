/*
 * Loads band members page by page from BandService for a cache-backed pagination list, optionally
 * hiding one user from each page. Loading only moves forward, because prepending is turned off.
 */
package com.gardalix.gardalix.feature.band

import android.text.TextUtils

import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.ListCache

import io.reactivex.Single

class BandMembersListManager @JvmOverloads constructor(
    private val bandId: String,
    cache: ListCache<User>,
    private val bandService: BandService,
    private val excludeUserId: String? = null
) : AbsPaginationListManager<User>(cache) {

    override fun getItems(pagination: PaginationParams): Single<PaginationList<User>> {
        var members = bandService.getBandMembers(bandId, pagination)
        if (excludeUserId != null) {
            // Drop the excluded user from every loaded page
            members = members.map {
                val size = it.data.size
                // Walking backwards keeps removeAt from shifting indexes not yet visited; for
                // example, removing index 3 of 5 leaves 0 to 2 untouched. A page may come back
                // shorter than requested.
                for (i in size - 1 downTo 0) {
                    if (TextUtils.equals(it.data[i].id, excludeUserId)) it.data.removeAt(i)
                }
                // The same page object is returned after being changed in place, so its data list
                // must be mutable.
                it
            }
        }
        return members
    }

    override fun isPrependAvailable(): Boolean {
        return false
    }

}
