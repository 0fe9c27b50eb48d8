/*
 * Base for upload requests whose file is sent as AAC audio; it only fixes the MIME type and passes
 * context, file id and path to UploadRequest.
 */
package com.gardalix.gardalix.data.rest.request.base;

import android.content.Context;
import android.support.annotation.NonNull;

public abstract class BaseUploadAudioRequest extends UploadRequest {

    protected BaseUploadAudioRequest(Context context) {
        super(context);
    }

    public BaseUploadAudioRequest(@NonNull Context context, @NonNull String fileId, @NonNull String filePath) {
        super(context, fileId, filePath);
    }

    @Override
    public String mimeType() {
        return "audio/aac";
    }
}
