package com.gardalix.labels.api

import com.gardalix.rest.ApiService
import com.gardalix.rest.ApiEndpoint as ServiceEndpoint
import retrofit2.http.GET as GetRequest
import com.gardalix.gardalix.labels.api.Labels

/**
 * Requests go to the social endpoint without authorization. getLabels issues a GET on "labels".
 */
@ApiService(endpoint = ServiceEndpoint.SOCIAL, isAuthorized = false)
interface LabelsService {
    @GetRequest("labels")
    suspend fun getLabels(): Labels
}
