/*
 * Defines the Retrofit endpoint that fetches one page of collaborator search results as users.
 */
package com.gardalix.collaborator.search.service

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CollaboratorSearchService {
    @GET("search/collaborators")
    suspend fun searchCollaborators(
        @Query("nearby") nearby: Boolean = false,
        @Query("placeId") placeId: String? = null,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("genres") genres: String? = null,
        @Query("skills") skills: String? = null,
        @Query("featuredOnly") featuredOnly: Boolean = false,
        @QueryMap pagination: PaginationParams
    ): PaginationList<User>
}
