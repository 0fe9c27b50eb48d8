/*
 * Retrofit endpoint that searches users by keyword and returns one page as an RxJava Single.
 */
package com.gardalix.users.list

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserSearchService {

    /**
     * The pagination map is expanded into query parameters, and Retrofit leaves out the two
     * exclusion parameters when they are null.
     */
    @GET("search/users")
    fun searchUsers(
        @Query("query") keyword: String,
        @QueryMap pagination: PaginationParams,
        @Query("excludeBand") excludeBand: String? = null,
        @Query("excludeSong") excludeSong: String? = null
    ): Single<PaginationList<User>>

}
