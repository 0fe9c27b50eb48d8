/*
 * Requests a StorageObject for an upload by sending a PUT to {type}/{id}, with the file format as
 * a query parameter.
 */
package com.gardalix.gardalix.data.rest.uploads

import com.gardalix.gardalix.data.network.objects.StorageObject

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PreludeAudioUploadService {

    /**
     * By default, X-Amz-Meta-Source is sent as recording and the body is an empty Unit.
     */
    @PUT("{type}/{id}")
    fun getUploadUrl(
        @Path("id") taskId: String,
        @Path("type") objectType: String,
        @Query("format") extensionFormat: String,
        @Header("X-Amz-Meta-Source") source: String = "recording",
        @Body empty: Unit = Unit
    ): Single<StorageObject>
}
