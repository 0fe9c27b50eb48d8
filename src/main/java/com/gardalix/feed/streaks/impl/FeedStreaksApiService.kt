/*
 * Declares authorized, suspending calls for streaks. They enroll the user, fetch the user's streak
 * data as FeedStreaksData, and report that the streak-lost notice was shown.
 */
package com.gardalix.feed.streaks.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.FeedStreaksData
import unnamed.GetRequest
import unnamed.PostRequest

@ApiService(isAuthorized = true, endpoint = ApiEndpoint.AWS_API_V3)
interface FeedStreaksApiService {

    @PostRequest("streaks/enroll")
    suspend fun enroll()

    @GetRequest("streaks/me")
    suspend fun fetchData(): FeedStreaksData

    @PostRequest("streaks/streak-lost-notified")
    suspend fun notifyStreakLostShown()
}
