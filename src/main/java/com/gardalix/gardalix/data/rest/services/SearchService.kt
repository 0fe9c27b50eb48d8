/*
 * Retrofit search endpoints for songs and tags. Both send the keyword under one query key, add the
 * pagination map, and return a single paged result.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.hashtag.api.Hashtag
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.revision.objects.Song
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Shared key so both searches name the keyword parameter the same way. It must be a compile-time
 * constant to be used inside the annotations.
 */
private const val SEARCH_QUERY = "query"

interface SearchService {

    @GET("search/songs")
    fun searchSongs(
        @Query(SEARCH_QUERY) keyword: String,
        @QueryMap pagination: PaginationParams
    ): Single<PaginationList<Song>>

    @GET("search/tags")
    fun searchTags(
        @Query(SEARCH_QUERY) keyword: String,
        @QueryMap pagination: PaginationParams
    ): Single<PaginationList<Hashtag>>

}
