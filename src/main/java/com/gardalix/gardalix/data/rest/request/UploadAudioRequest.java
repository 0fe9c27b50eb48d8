package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.SampleModel;
import com.gardalix.gardalix.data.rest.request.base.BaseUploadAudioRequest;

import retrofit.client.Response;

import rx.Observable;

/**
 * Uploads audio data for ideas and revisions to the server.
 */
public class UploadAudioRequest extends BaseUploadAudioRequest {

    public static final String TYPE = "type";

    public UploadAudioRequest(Context context) {
        super(context);
    }

    /**
     * @param context  Application context.
     * @param entityId Id of the sample to upload.
     * @param filePath path of audio data for upload.
     */
    public UploadAudioRequest(@NonNull Context context, @NonNull String entityId, @NonNull String filePath, @NonNull Type type) {
        super(context, entityId, filePath);
        // The type is kept in the request params, not in a field, and request() reads it back
        // under the TYPE key.
        putParam(TYPE, type);
    }

    @Override
    protected Observable<Response> request() {
        // The cast assumes the TYPE param holds a Type. Only IDEA and REVISION lead to an upload.
        Type type = (Type) getParam(TYPE);
        if (type == Type.IDEA) {
            return restClient.uploadIdeaAudio(getRequestId(), checkAndMakeFile());
        } else if (type == Type.REVISION) {
            return restClient.uploadRevisionAudio(getRequestId(), checkAndMakeFile());
        } else {
            // unknown type: nothing to upload
            return null;
        }
    }

    @NonNull
    @Override
    protected String processResponse(Response response) {
        // A missing sample is skipped without logging. The base result is returned either way.
        SampleModel sample = SampleModel.getById(getRequestId());
        if (sample != null) {
            sample.setSynchronised(true);
        }
        return super.processResponse(response);
    }

    public enum Type {
        IDEA, REVISION
    }
}
