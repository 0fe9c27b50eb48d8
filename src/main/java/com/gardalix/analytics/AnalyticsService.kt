/*
 * Describes, through its annotations, a suspending request that posts an AnalyticsEventsPayload as
 * the body to the events path of AWS_API_V3.
 */
package com.gardalix.analytics

import com.gardalix.rest.ApiService
import unnamed.AnalyticsEventsPayload
import unnamed.ApiEndpoint
import unnamed.BodyParam
import unnamed.PostEndpoint

@ApiService(
    endpoint = ApiEndpoint.AWS_API_V3,
    isAuthorized = true,
)
interface AnalyticsService {

    @PostEndpoint("events")
    suspend fun postEvents(@BodyParam body: AnalyticsEventsPayload)
}
