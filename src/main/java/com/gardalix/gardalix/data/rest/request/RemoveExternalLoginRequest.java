/*
 * Asks the server to unlink one external login kind, given as an AuthType, from the account. The
 * raw response is passed to the base request unchanged.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.network.type.AuthType;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

public class RemoveExternalLoginRequest extends SimpleRequest<Response> {

    private final AuthType authType;

    public RemoveExternalLoginRequest(@NonNull Context context, AuthType authType) {
        super(context);
        this.authType = authType;
    }

    @Override
    protected Observable<Response> request() {
        return restClient.removeExternalLogin(authType);
    }
}
