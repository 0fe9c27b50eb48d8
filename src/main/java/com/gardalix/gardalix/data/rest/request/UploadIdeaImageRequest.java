/*
 * Uploads one idea image file to the server. The image id and file path are handed to the base
 * upload class, which keeps them for request().
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.rest.request.base.BaseUploadImageRequest;

import retrofit.client.Response;

import rx.Observable;

/**
 * Upload idea image to server
 */
public class UploadIdeaImageRequest extends BaseUploadImageRequest {

    public UploadIdeaImageRequest(Context context) {
        super(context);
    }

    public UploadIdeaImageRequest(@NonNull Context context, @NonNull String imageId, @NonNull String filePath) {
        super(context, imageId, filePath);
    }

    @Override
    protected Observable<Response> request() {
        // The file part is built from the stored path each time the request runs.
        return restClient.uploadIdeaImage(getRequestId(), checkAndMakeFile());
    }
}
