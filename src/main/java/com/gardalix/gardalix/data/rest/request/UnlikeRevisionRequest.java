/*
 * Sends an unlike for one revision to the server, keyed by the revision id. Both constructors set
 * the trampoline request type.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

public class UnlikeRevisionRequest extends SimpleRequest<Response> {

    private String revisionId;

    public UnlikeRevisionRequest(Context context) {
        super(context);
        setRequestType(Job.RequestType.TRAMPOLINE);
    }

    public UnlikeRevisionRequest(@NonNull Context context, @NonNull String revisionId) {
        super(context, revisionId);
        this.revisionId = revisionId;
        setRequestType(Job.RequestType.TRAMPOLINE);
    }

    @Override
    protected Observable<Response> request() {
        return restClient.unlikeRevision(revisionId);
    }

    @NonNull
    @Override
    protected String processResponse(Response result) {
        // Adds nothing to the base result.
        return super.processResponse(result);
    }
}
