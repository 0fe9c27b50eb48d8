/*
 * Declares Retrofit calls that take a full URL per call: a PUT that uploads a body and only
 * completes, and a streamed GET.
 */
package com.gardalix.gardalix.data.rest

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UnauthorizedUploadService {

    @PUT
    fun uploadFile(@Url url: String, @Body file: RequestBody): Completable

    /**
     * Streaming leaves the body unbuffered, so the subscriber must read and close the
     * ResponseBody.
     */
    @GET
    @Streaming
    fun downloadFile(@Url url: String): Single<ResponseBody>

}
