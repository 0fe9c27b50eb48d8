/*
 * Retrofit interface for the authorized v3 API that loads paged lists of hashtags and of posts
 * under one hashtag.
 */
package com.gardalix.hashtag.api

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ApiEndpoint.API_V3
import unnamed.Encoded
import unnamed.Hashtag
import unnamed.PageRange
import unnamed.PaginationList
import unnamed.Post

@ApiService(
    endpoint = API_V3,
    isAuthorized = true
)
interface HashtagService {

    /**
     * Unless told otherwise, asks for tags sorted by popular with type revision.
     */
    @GET("tags")
    suspend fun getTags(
        @Encoded pagination: PageRange,
        @Query("sort") sort: String = "popular",
        @Query("type") type: String = "revision",
    ): PaginationList<Hashtag>

    /**
     * name fills the path segment, and posts sort by top unless sortType is given.
     */
    @GET("hashtags/{name}/posts")
    suspend fun getHashtagPosts(
        @Path(value = "name") name: String,
        @Query("sort") sortType: String = "top",
        @Encoded pagination: PageRange,
    ): PaginationList<Post>

}
