/*
 * Authorized Retrofit service on the social endpoint with two suspending DELETE calls, one on a
 * song's collaborators and one on the song itself.
 */
package com.gardalix.projects.core.impl

import com.gardalix.rest.ApiService
import retrofit2.http.DELETE
import retrofit2.http.Path
import com.gardalix.rest.ApiEndpoint

@ApiService(isAuthorized = true, endpoint = ApiEndpoint.SOCIAL)
internal interface RemoteProjectsService {
    @DELETE("songs/{id}/collaborators")
    suspend fun leaveCollaboration(@Path("id") projectId: String)
    @DELETE("songs/{id}")
    suspend fun delete(@Path("id") projectId: String)
}
