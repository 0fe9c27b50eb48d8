/*
 * Retrofit interface for multipart uploads of images, videos and revision audio; each call returns
 * an RxJava type that performs the request when subscribed.
 */
package com.gardalix.gardalix.data.rest.uploads

import com.gardalix.gardalix.data.network.objects.RemoteMedia

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MediaUploadService {

    @POST("images")
    @Multipart
    fun uploadImage(@Part("file") file: RequestBody): Single<RemoteMedia>

    /**
     * previewPicture is nullable; Retrofit leaves a null part out of the multipart body.
     */
    @POST("videos")
    @Multipart
    fun uploadVideo(@Part("video") file: RequestBody,
                    @Part("previewPicture") previewFile: RequestBody?): Single<RemoteMedia>

    /**
     * sampleId fills {id} in revisions/{id}, and format is sent as a query parameter.
     */
    @Deprecated(message = "Use prelude API for samples' upload")
    @POST("revisions/{id}")
    @Multipart
    fun uploadRevisionAudio(@Path("id") sampleId: String,
                            @Part("file") file: RequestBody,
                            @Query("format") format: String): Completable

}
