/*
 * Declares the Retrofit endpoints used when writing a post. One fetches a link preview for a URL
 * sent as a query parameter. The others send a PostText body to create a text post under a user, a
 * band or a community. Each call returns an RxJava Single that emits the parsed response.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.upload

import com.gardalix.gardalix.shouts.models.ShoutPost
import com.gardalix.communities.models.CommunityPost
import com.gardalix.network.models.Link
import com.gardalix.post.objects.PostText

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CreatePostService {

    @GET("preview")
    fun getLinkPreview(@Query("url") url: String): Single<Link>

    @POST("users/{id}/posts")
    fun createUserTextPost(@Path("id") userId: String, @Body post: PostText): Single<ShoutPost>

    @POST("bands/{bandId}/posts")
    fun createTextPostInBand(@Path("bandId") bandId: String, @Body post: PostText): Single<ShoutPost>

    @POST("communities/{id}/posts")
    fun createTextPostInCommunity(
        @Path("id") communityId: String,
        @Body post: PostText
    ): Single<CommunityPost>

}
