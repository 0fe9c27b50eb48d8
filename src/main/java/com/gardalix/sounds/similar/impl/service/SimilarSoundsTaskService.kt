/*
 * Declares the task-based, authorized calls on the similar-sounds endpoint. A caller creates a
 * task, polls its status with the task id from the response, downloads the resulting sound list by
 * that same id, or deletes the task to cancel it.
 */
package com.gardalix.sounds.similar.impl.service

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BodyParam
import unnamed.CreateTaskRequest
import unnamed.HttpDelete
import unnamed.HttpGet
import unnamed.HttpPost
import unnamed.PathParam
import unnamed.SimilarSound
import unnamed.SimilarSoundsTask

@ApiService(
    endpoint = ApiEndpoint.SIMILAR_SOUNDS,
    isAuthorized = true,
)
internal interface SimilarSoundsTaskService {
    @HttpPost("v1/task")
    suspend fun createTask(@BodyParam body: CreateTaskRequest): SimilarSoundsTask

    @HttpGet("v1/task/{id}")
    suspend fun getStatus(@PathParam("id") id: String): SimilarSoundsTask

    @HttpGet("v1/task/{id}/download")
    suspend fun getResult(@PathParam("id") id: String): List<SimilarSound>

    @HttpDelete("v1/task/{id}")
    suspend fun cancelTask(@PathParam("id") id: String)
}
