/*
 * Declares a Retrofit PUT to {type}/{id} that yields a StorageObject for the requested format.
 */
package com.gardalix.gardalix.data.rest

import com.gardalix.gardalix.data.network.objects.StorageObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PreludeAudioUploadService {

    /**
     * The source header defaults to recording and the body to Unit, so callers usually pass only
     * id, type and format.
     */
    @PUT("{type}/{id}")
    fun getUploadUrl(
        @Path("id") id: String,
        @Path("type") type: String,
        @Query("format") format: String,
        @Header("X-Amz-Meta-Source") source: String = "recording",
        @Body body: Unit = Unit
    ): Single<StorageObject>
}
