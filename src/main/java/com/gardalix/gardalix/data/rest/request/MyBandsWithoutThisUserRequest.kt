/*
 * Loads one page of bands for the current user id while leaving out a target user, with the id
 * supplied by the id provider and paging taken from the constructor's parameters.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.withId
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import io.reactivex.Single
import javax.inject.Inject

/**
 * excludeUserId is handed only to the base constructor; the band query itself reads jobId from the
 * base class.
 */
class MyBandsWithoutThisUserRequest(context: Context,
                                    excludeUserId: String?,
                                    private val pagination: PaginationParams)
    : SimpleRequest<PaginationList<Band>>(context, excludeUserId) {

    @Inject
    lateinit var userIdProvider: UserIdProvider
    @Inject
    lateinit var bandService: BandService

    /**
     * Injection must finish here because request dereferences both lateinit fields.
     */
    init {
        Injector.perApp(context).inject(this)
    }

    override fun request(): Single<PaginationList<Band>> {
        // Falls back to the "user not loaded" handler when there is no current user id
        return userIdProvider.withId {
            // Inside withId, it is the current user id, and pagination is forwarded unchanged.
            bandService.getBandsWithoutTargetUser(it, jobId, pagination)
        }
    }
}
