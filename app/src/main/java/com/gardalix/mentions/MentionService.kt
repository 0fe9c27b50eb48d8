/*
 * Retrofit interface with two GET endpoints returning Rx Singles of paged results: user
 * suggestions for a mention keyword, and a tag search that also takes pagination as query
 * parameters.
 */
package com.gardalix.mentions

import com.gardalix.hashtag.api.Hashtag
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

public interface MentionService {

    @GET("mentions/suggestions")
    public fun mentionsSuggestions(
            @Query(SEARCH_QUERY) keyword: String
    ): Single<PaginationList<User>>

    @GET("search/tags")
    public fun searchTags(
            @Query(SEARCH_QUERY) keyword: String,
            @QueryMap pagination: PaginationParams
    ): Single<PaginationList<Hashtag>>
}

/**
 * Both endpoints send the keyword under this query parameter name.
 */
private const val SEARCH_QUERY = "query"
