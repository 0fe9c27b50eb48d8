/*
 * Loads another user's profile by id from the server, saves it locally and returns its profile id
 * as the result.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import rx.Observable;

public class UserRequest extends SimpleRequest<OtherProfileModel> {

    public UserRequest(@NonNull Context context, @NonNull String requestId) {
        super(context, requestId);
    }

    @Override
    protected Observable<OtherProfileModel> request() {
        return restClient.getUser(getRequestId());
    }

    @Override
    @NonNull
    protected String processResponse(OtherProfileModel user) {
        // The profile is saved before its id is returned, so the local copy is stored when the
        // request completes.
        user.save();
        return user.getProfileId();
    }
}
