/*
 * Retrofit service for creating a post from an already uploaded video; the suspend call returns
 * the created Post.
 */
package com.gardalix.videomixer.upload

import com.gardalix.post.objects.Post
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PostCreateService {
    @POST("videos/{videoId}/posts")
    suspend fun createVideoPost(
        @Path("videoId") videoId: String,
        @Body image: VideoPostInfo,
    ): Post
}
