/*
 * Retrofit multipart endpoints that upload a shout's image or video body and emit the server's
 * UploadMedia reply once, as a Single.
 */
package com.gardalix.gardalix.feature.band

import com.gardalix.models.UploadMedia
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ShoutsService {

    @Multipart
    @POST("images/posts")
    fun uploadImageForShout(@Part("image") file: RequestBody): Single<UploadMedia>

    /**
     * The part name "video" differs from the image endpoint's "image", so the body must be sent to
     * the matching method.
     */
    @Multipart
    @POST("videos")
    fun uploadVideoForShout(@Part("video") file: RequestBody): Single<UploadMedia>

}
