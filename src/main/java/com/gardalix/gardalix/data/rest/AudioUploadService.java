/*
 * Uploads a recording as the multipart part named file to a revision or idea path with format=aac;
 * uploadRevisionAudio's songId argument fills the /Revisions/{id} placeholder.
 */
package com.gardalix.gardalix.data.rest;

import retrofit.client.Response;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.mime.TypedFile;

import rx.Observable;

public interface AudioUploadService {

    @Multipart
    @POST("/Revisions/{id}?format=aac")
    Observable<Response> uploadRevisionAudio(@Path("id") String songId,
                                             @Part("file") TypedFile file);

    @Multipart
    @POST("/Ideas/{id}?format=aac")
    Observable<Response> uploadIdeaAudio(@Path("id") String ideaId, @Part("file") TypedFile file);
}
