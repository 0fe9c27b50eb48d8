/*
 * Fetches a list of suggested users from the server. The request id given at construction is also
 * the id sent to the REST client.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.network.objects.User;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import java.util.List;

import rx.Observable;

public class SuggestedUsersRequest extends SimpleRequest<List<User>> {


    public SuggestedUsersRequest(@NonNull Context context, @NonNull String requestId) {
        super(context, requestId);
    }

    @Override
    protected Observable<List<User>> request() {
        return restClient.getSuggestedUsers(getRequestId());
    }
}
