/*
 * Implements LiveVideoClient by forwarding each call to the Retrofit LiveVideoService, adding only
 * the current user's id for the slug lookup. Callers get the service's results and exceptions
 * unchanged.
 */
package com.gardalix.video.player.live.services

import com.gardalix.auth.UserIdProvider
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.video.player.live.api.LiveVideoClient
import com.gardalix.video.player.live.api.ScreenLiveVideo
import javax.inject.Inject

class LiveVideoClientImpl @Inject internal constructor(
    private val liveVideoService: LiveVideoService,
    private val userIdProvider: UserIdProvider
) : LiveVideoClient {

    override suspend fun getShows(pagination: PaginationParams): PaginationList<ScreenLiveVideo> =
        liveVideoService.getShows(pagination)

    override suspend fun getShowById(showId: String): ScreenLiveVideo =
        liveVideoService.getShowById(showId)


    /**
     * The slug endpoint is scoped to a user, so if userIdProvider.id is null this throws
     * IllegalStateException with "Cannot get user id" before any request is made.
     */
    override suspend fun getShowBySlug(showSlug: String): ScreenLiveVideo =
        liveVideoService.getShowBySlug(
            userId = checkNotNull(userIdProvider.id) { "Cannot get user id" },
            showSlug
        )

    override suspend fun markShowAsViewed(showId: String) {
        liveVideoService.markShowAsViewed(showId)
    }
}
