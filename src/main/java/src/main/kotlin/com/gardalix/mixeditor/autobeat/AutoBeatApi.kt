/*
 * Retrofit service for a remote task: start posts a raw RequestBody and returns an AutoBeatTask,
 * getStatus fetches a task by id, and download fetches a task's zip result.
 */
package com.gardalix.mixeditor.autobeat

import androidx.annotation.Keep
import autobeatcore.AutoBeatTask
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

@Keep
interface AutoBeatApi {

    @POST("v1/task")
    suspend fun start(@Body body: RequestBody): AutoBeatTask

    @GET("v1/task/{id}")
    suspend fun getStatus(@Path("id") id: String): AutoBeatTask

    @GET("v1/task/{id}/download")
    @Headers("accept: application/x-zip-compressed")
    @Streaming
    suspend fun download(@Path("id") id: String): ResponseBody
}
