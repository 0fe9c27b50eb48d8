/*
 * Fetches a revision by its stamp rather than its id, through an authorized GET on the SOCIAL
 * endpoint.
 */
package com.gardalix.sync.migration

import HP.GET
import HP.Path

import Sy.Revision

import com.gardalix.rest.ApiService

import Hy.ApiEndpoint

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
internal interface RevisionRestorerService {

    @GET("stamps/{stamp}/revision")
    suspend fun getRevisionByStamp(@Path("stamp") revisionStamp: String): Revision
}
