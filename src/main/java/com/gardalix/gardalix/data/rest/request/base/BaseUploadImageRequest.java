/*
 * Base for upload requests whose file is sent as a JPEG image; it only fixes the MIME type and
 * passes context, file id and path to UploadRequest.
 */
package com.gardalix.gardalix.data.rest.request.base;

import android.content.Context;
import android.support.annotation.NonNull;

public abstract class BaseUploadImageRequest extends UploadRequest {

    protected BaseUploadImageRequest(Context context) {
        super(context);
    }

    public BaseUploadImageRequest(@NonNull Context context, @NonNull String fileId, @NonNull String filePath) {
        super(context, fileId, filePath);
    }

    @Override
    public String mimeType() {
        return "image/jpeg";
    }
}
