/*
 * Retrofit endpoint that PUTs to samples/{id} with a format query and a source header defaulting
 * to "recording", returning a StorageObject.
 */
package com.gardalix.sync.sampleupload

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PreludeAudioUploadService {

    @PUT("samples/{id}")
    suspend fun uploadUrl(
        @Path("id") id: String,
        @Query("format") format: String,
        @Header("X-Amz-Meta-Source") source: String = "recording",
        @Body body: Unit = Unit
    ): StorageObject
}
