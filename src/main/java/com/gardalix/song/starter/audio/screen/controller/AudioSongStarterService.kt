/*
 * Retrofit client for the authorized audio song starter endpoint. A caller fetches prompts,
 * submits a task with start and polls getStatus by task id. It then streams the finished result
 * with download.
 */
package com.gardalix.song.starter.audio.screen.controller

import com.gardalix.rest.ApiService
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import unnamed.ApiEndpoint
import unnamed.RandomPrompts
import unnamed.TaskRequest
import unnamed.TaskStatusDto

@ApiService(endpoint = ApiEndpoint.AUDIO_SONG_STARTER, isAuthorized = true)
interface AudioSongStarterService {

    @GET("v1/prompts")
    suspend fun getRandomPrompts(): RandomPrompts

    @POST("v1/task")
    suspend fun start(@Body body: TaskRequest): TaskStatusDto

    @GET("v1/task/{id}")
    suspend fun getStatus(@Path("id") id: String): TaskStatusDto

    /**
     * Streaming stops Retrofit from buffering the whole body, so the caller must read and close
     * the ResponseBody. The accept header asks for a zip archive.
     */
    @Streaming
    @GET("v1/task/{id}/download")
    @Headers("accept: application/x-zip-compressed")
    suspend fun download(@Path("id") id: String): ResponseBody
}
