/*
 * Retrofit GET to a URL given per call; @Streaming hands the body back unbuffered so large files
 * can be read incrementally.
 */
package com.gardalix.restutils

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadService {
    @Streaming
    @GET
    fun download(
        @Url url: String
    ): Single<ResponseBody>
}
