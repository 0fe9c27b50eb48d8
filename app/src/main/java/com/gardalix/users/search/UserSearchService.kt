/*
 * Declares a Retrofit call to the search/users endpoint that returns a paged list of users for a
 * keyword. Pagination params are sent as query pairs, and null exclusion filters are left out.
 */
package com.gardalix.users.search

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserSearchService {

    @GET("search/users")
    suspend fun searchUsers(
        @Query("query") keyword: String,
        @QueryMap pagination: PaginationParams,
        @Query("excludeBand") excludeBand: String? = null,
        @Query("excludeSong") excludeSong: String? = null,
    ): PaginationList<User>
}
