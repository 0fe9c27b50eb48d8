/*
 * Sends a like for one revision to the server, keyed by the revision id.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

public class LikeRevisionRequest extends SimpleRequest<Response> {

    private String revisionId;

    public LikeRevisionRequest(Context context) {
        super(context);
    }

    public LikeRevisionRequest(Context context, String revisionId) {
        super(context, revisionId);
        this.revisionId = revisionId;
        // Only this constructor sets the trampoline request type. The single-argument constructor
        // keeps the type set by the base class.
        setRequestType(Job.RequestType.TRAMPOLINE);
    }

    @Override
    protected Observable<Response> request() {
        return restClient.likeRevision(revisionId);
    }

    @NonNull
    @Override
    protected String processResponse(Response result) {
        // Adds nothing to the base result.
        return super.processResponse(result);
    }
}
