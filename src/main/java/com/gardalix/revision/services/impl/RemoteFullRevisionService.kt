/*
 * Declares a Retrofit endpoint on the authorized social service that loads one revision by id,
 * asking for the edit form unless told otherwise.
 */
package com.gardalix.revision.services.impl

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.FullRevision
import unnamed.ServiceEndpoint

@ApiService(endpoint = ServiceEndpoint.SOCIAL, isAuthorized = true)
internal interface RemoteFullRevisionService {

    /**
     * The edit query defaults to true, so callers that pass only the id get the full form.
     */
    @GET("revisions/{id}")
    suspend fun getRevision(@Path("id") revisionId: String, @Query("edit") fullRevision: Boolean = true): FullRevision
}
