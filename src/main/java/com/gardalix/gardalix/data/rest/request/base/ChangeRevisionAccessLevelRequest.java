/*
 * Sends a new access level for one revision to the server and, once the call succeeds, copies that
 * level into the locally stored revision record. The revision id doubles as the request id, so the
 * rest call and the local lookup use the same key. The result passed on is that id, taken from the
 * base class.
 */
package com.gardalix.gardalix.data.rest.request.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.network.objects.RevisionAccessLevelValue;
import com.gardalix.gardalix.data.network.type.RevisionAccessLevel;

import retrofit.client.Response;

import rx.Observable;

public class ChangeRevisionAccessLevelRequest extends SimpleRequest<Response> {

    private final RevisionAccessLevelValue value;

    public ChangeRevisionAccessLevelRequest(@NonNull Context context,
                                            @NonNull String revisionId,
                                            @NonNull RevisionAccessLevelValue value) {
        super(context, revisionId);
        this.value = value;
    }

    @Override
    protected Observable<Response> request() {
        return restClient.setRevisionAccessLevel(getRequestId(), value);
    }

    @Override
    @NonNull
    protected String processResponse(Response result) {
        // Runs only after the server response arrives, and the revision is expected to exist
        // locally already, since the found model is used directly.
        RevisionModel model = RevisionModel.findByRevisionId(getRequestId());
        model.setAccessLevel(RevisionAccessLevel.getTypeByString(value.accessLevel));
        model.save();
        return super.processResponse(result);
    }
}
