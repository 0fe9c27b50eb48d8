/*
 * Retrofit interface for multipart image uploads, where every method posts one file as the part
 * named "image" to a path built from its first argument. All but one return an Observable that
 * emits the server Response. uploadImageCustomSync instead blocks the calling thread and returns
 * the Response directly.
 */
package com.gardalix.gardalix.data.rest;

import retrofit.client.Response;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.mime.TypedFile;

import rx.Observable;

public interface ImageService {

    /**
     * Image upload
     * <p/>
     * <pre><code>
     * POST /Users/{userId}
     * POST /Songs/{songId}
     * POST /Bands/{id}
     * POST /Ideas/{imageId}
     * POST /{path}
     * </code></pre>
     */
    @Multipart
    @POST("/Users/{userId}")
    Observable<Response> uploadUserImage(
            @Path("userId") String userId,
            @Part("image") TypedFile file);

    /**
     * Takes the whole endpoint path from the caller, so one method can reach any upload route
     * under the base URL.
     */
    @Multipart
    @POST("/{path}")
    Observable<Response> uploadImageCustom(
            @Path("path") String path,
            @Part("image") TypedFile file);

    /**
     * Sends the same request as uploadImageCustom but synchronously, so it must not run on the
     * Android main thread.
     */
    @Multipart
    @POST("/{path}")
    retrofit.client.Response uploadImageCustomSync(
            @Path("path") String path,
            @Part("image") TypedFile file);

    @Multipart
    @POST("/Songs/{songId}")
    Observable<Response> uploadSongImage(
            @Path("songId") String songId,
            @Part("image") TypedFile file);

    @Multipart
    @POST("/Bands/{id}")
    Observable<Response> uploadBandCover(
            @Path("id") String bandId,
            @Part("image") TypedFile image);

    @Multipart
    @POST("/Ideas/{imageId}")
    Observable<Response> uploadIdeaImage(
            @Path("imageId") String imageId,
            @Part("image") TypedFile image);
}
