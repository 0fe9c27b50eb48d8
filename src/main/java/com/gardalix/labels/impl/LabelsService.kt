/*
 * Declares an unauthenticated GET of labels on the social endpoint that suspends until a Labels
 * response arrives.
 */
package com.gardalix.labels.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.HttpGet
import unnamed.Labels

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = false)
internal interface LabelsService {
    @HttpGet("labels")
    suspend fun getLabels(): Labels
}
