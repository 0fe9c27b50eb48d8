/*
 * Builds a paginated list of a band's members: each page comes from the repository, and the user
 * matching the optional excluded id is dropped.
 */
package com.gardalix.gardalix.feature.band

import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.filter
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class BandMembersListManagerFactory(
    private val bandId: String,
    private val bandRepository: BandRepository,
    private val excludeUserId: String? = null
) {

    fun create(scope: CoroutineScope): PaginationListManager2<User> {
        return PaginationListManager2.fromSuspend<User>(scope = scope) {
            // The page request is converted to repository parameters, and await suspends until the
            // Rx result arrives.
            val bandMembers = bandRepository.getBandMembers(bandId, it.asParams()).await()
            // When excludeUserId is null, a user is dropped only if its own id is also null.
            bandMembers.filter { user -> user.id != excludeUserId }
        }
    }
}
