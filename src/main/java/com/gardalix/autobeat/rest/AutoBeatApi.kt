/*
 * Declares suspending calls for one authorized service endpoint: start sends a raw request body
 * with the caller's session id in a header and returns a task, getStatus and download put a task
 * id into the path, and the session calls open and close a session by id. Download returns the raw
 * response body, asking for a zip through its accept header.
 */
package com.gardalix.autobeat.rest

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.AutoBeatTask
import unnamed.Body
import unnamed.FieldName
import unnamed.GetRequest
import unnamed.Header
import unnamed.LabelAnnotation
import unnamed.RemainingFreeUsageTokens
import unnamed.RuntimeAnnotation
import unnamed.SmartComposeSessionDto
import unnamed.UrlEnvironment
import unnamed.DeleteRequest
import unnamed.Headers

@ApiService(isAuthorized = true, endpoint = UrlEnvironment.AUTO_BEAT)
internal interface AutoBeatApi {

    /**
     * POST v2/task
     */
    @LabelAnnotation("v2/task")
    suspend fun start(@Body body: RequestBody, @Header("X-Session-Id") headerSessionId: String): AutoBeatTask

    /**
     * GET v1/task/{id}
     */
    @GetRequest("v1/task/{id}")
    suspend fun getStatus(@FieldName("id") id: String): AutoBeatTask

    /**
     * GET v1/task/{id}/download
     */
    @GetRequest("v1/task/{id}/download")
    @RuntimeAnnotation
    @Headers("accept: application/x-zip-compressed")
    suspend fun download(@FieldName("id") id: String): ResponseBody

    /**
     * POST v1/autobeat/session
     */
    @LabelAnnotation("v1/autobeat/session")
    suspend fun startSession(): SmartComposeSessionDto

    /**
     * DELETE v1/autobeat/session/{id}
     */
    @DeleteRequest("v1/autobeat/session/{id}")
    suspend fun finishSession(@FieldName("id") sessionId: String)

    /**
     * GET v1/autobeat/tokens, with no arguments or path fields, returning the remaining free usage
     * tokens.
     */
    @GetRequest("v1/autobeat/tokens")
    suspend fun getRemainingFreeUsageTokens(): RemainingFreeUsageTokens
}
