/*
 * Retrofit interface, marked for API_V3 with authorization, that fetches a link preview and
 * creates a text post under a user, band or community path.
 */
package com.gardalix.write.post.screen

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ChatLink
import unnamed.Post3
import unnamed.PostText
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
internal interface WritePostService {

    @GET("preview")
    suspend fun getLinkPreview(@Query("url") url: String): ChatLink

    /**
     * The three create calls send the same PostText body and differ only in the path segment and
     * the id they fill in.
     */
    @POST("users/{userId}/posts")
    suspend fun createUserTextPost(
        @Path("userId") userId: String,
        @Body post: PostText
    ): Post3

    @POST("bands/{bandId}/posts")
    suspend fun createTextPostInBand(
        @Path("bandId") bandId: String,
        @Body post: PostText
    ): Post3

    @POST("communities/{communityId}/posts")
    suspend fun createTextPostInCommunity(
        @Path("communityId") communityId: String,
        @Body post: PostText
    ): Post3

}
