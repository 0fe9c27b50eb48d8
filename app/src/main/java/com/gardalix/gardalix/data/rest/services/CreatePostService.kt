/*
 * Retrofit calls for posting text to a band or to a user, both sending PostText and receiving the
 * created ShoutPost, plus a link-preview lookup.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.gardalix.shouts.models.ShoutPost
import com.gardalix.network.models.Link
import com.gardalix.post.objects.PostText

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CreatePostService {

    @POST("bands/{bandId}/posts")
    fun createTextPostInBand(
        @Path("bandId") bandIs: String,
        @Body shoutPost: PostText
    ): Single<ShoutPost>

    /**
     * The url is sent as a query parameter, so Retrofit URL-encodes it.
     */
    @GET("preview")
    fun getLinkPreview(@Query("url") url: String): Single<Link>

    @POST("users/{id}/posts")
    fun createUserTextPost(@Path("id") userIs: String, @Body shoutPost: PostText): Single<ShoutPost>
}
