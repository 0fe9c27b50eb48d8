/*
 * Contract for loading live shows by id or by slug, marking a show as viewed, and fetching shows
 * page by page.
 */
package com.gardalix.video.player.live.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams

interface LiveVideoClient {

    suspend fun getShowById(showId: String): ScreenLiveVideo

    suspend fun getShowBySlug(showSlug: String): ScreenLiveVideo

    suspend fun markShowAsViewed(showId: String)

    suspend fun getShows(pagination: PaginationParams): PaginationList<ScreenLiveVideo>
}
