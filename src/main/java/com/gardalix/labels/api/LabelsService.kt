/*
 * Declares one suspending GET call to "labels" on the SOCIAL endpoint, with isAuthorized false,
 * returning Labels.
 */
package com.gardalix.labels.api

import com.gardalix.rest.ApiService
import endpoint.ServiceEndpoint
import http.GetRequest
import labels.Labels

@ApiService(endpoint = ServiceEndpoint.SOCIAL, isAuthorized = false)
interface LabelsService {
    @GetRequest("labels")
    suspend fun getLabels(): Labels
}
