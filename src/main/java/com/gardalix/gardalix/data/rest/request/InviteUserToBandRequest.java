/*
 * Sends one band invitation to the server through the shared REST client. The request is keyed by
 * the invitation's id, and the raw server response goes back to the base request unchanged.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.InviteRequestModel;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

public class InviteUserToBandRequest extends SimpleRequest<Response> {

    private final InviteRequestModel invite;

    public InviteUserToBandRequest(@NonNull Context context, InviteRequestModel invite) {
        // invite must not be null, because its id is read here before the field is set.
        super(context, invite.getId());
        this.invite = invite;
    }

    @Override
    protected Observable<Response> request() {
        return restClient.inviteUserToBand(invite);
    }

}
