/*
 * Retrofit endpoints that send DELETE requests to songs/{id} paths, either to delete a project or
 * to leave its collaboration.
 */
package com.gardalix.projects

import retrofit2.http.DELETE
import retrofit2.http.Path

interface ProjectsService {

    @DELETE("songs/{id}")
    suspend fun delete(@Path("id") projectId: String)

    @DELETE("songs/{id}/collaborators")
    suspend fun leaveCollaboration(@Path("id") projectId: String)

}
