/*
 * Sends the local copy of one idea to the server. The request id names the idea, which is loaded
 * from the database when the request runs, not when it is built.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import rx.Observable;

public class UpdateIdeaRequest extends SimpleRequest {

    public UpdateIdeaRequest(@NonNull Context context) {
        super(context);
    }

    public UpdateIdeaRequest(@NonNull Context context, @NonNull String ideaId) {
        super(context, ideaId);
    }

    @Override
    protected Observable request() {
        IdeaModel ideaModel = IdeaModel.findById(getRequestId());
        // A missing idea throws before any network call is made.
        if (ideaModel == null) {
            throw new IllegalArgumentException("Idea cannot be null");
        }
        return restClient.updateIdea(getRequestId(), ideaModel);
    }
}
