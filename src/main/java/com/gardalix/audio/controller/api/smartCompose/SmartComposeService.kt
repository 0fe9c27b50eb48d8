/*
 * Authorized smart-compose calls that post a SmartComposeRequest and receive a zip-compressed
 * reply as a raw body. recompose targets remix and extend targets autocomplete.
 */
package com.gardalix.audio.controller.api.smartCompose

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.Body
import unnamed.Headers
import unnamed.POST
import unnamed.ResponseBody
import unnamed.SmartComposeRequest
import unnamed.Streaming

@ApiService(endpoint = ApiEndpoint.SMART_COMPOSE, isAuthorized = true)
interface SmartComposeService {

    /**
     * Streaming keeps the zip out of memory, so the caller reads the body and closes it.
     */
    @Streaming
    @Headers("accept: application/x-zip-compressed")
    @POST("v1/remix")
    suspend fun recompose(@Body body: SmartComposeRequest): ResponseBody

    @Streaming
    @Headers("accept: application/x-zip-compressed")
    @POST("v1/autocomplete")
    suspend fun extend(@Body body: SmartComposeRequest): ResponseBody
}
