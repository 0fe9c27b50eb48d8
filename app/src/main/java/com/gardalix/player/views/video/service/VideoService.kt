/*
 * Declares the Retrofit calls for videos: a multipart upload that sends the video body and a post
 * description as separate parts and completes without a result, and a lookup that returns one
 * video's file data.
 */
package com.gardalix.player.views.video.service

import com.gardalix.models.CreatePost
import com.gardalix.player.views.video.model.VideoFile

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface VideoService {

    @Multipart
    @POST("videos")
    fun createVideoPost(
        @Part(VIDEO_PART) file: RequestBody,
        @Part(JSON_PART) data: CreatePost
    ): Completable

    /**
     * The id fills the path segment, and the query always asks for the Standard resolution.
     */
    @GET("videos/{$ID_QUERY}?resolution=Standard")
    fun getVideoFile(@Path(value = ID_QUERY) videoId: String): Single<VideoFile>
}

private const val ID_QUERY = "id"

private const val JSON_PART = "json"

private const val VIDEO_PART = "video"
