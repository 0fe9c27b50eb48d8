/*
 * Sends an accept-invite call for the invite whose id is the request id. Once a response arrives,
 * it lowers the locally cached count of pending invites and then hands the response to the base
 * request handling.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

public class AcceptInviteRequest extends SimpleRequest<Response> {

	public AcceptInviteRequest(@NonNull Context context, @NonNull String requestId) {
		super(context, requestId);
	}

	@Override
	protected Observable<Response> request() {
		return restClient.acceptInvite(getRequestId());
	}

	@NonNull
	@Override
	protected String processResponse(Response result) {
		MyProfileModel.get().decrementInvitesCount();
		return super.processResponse(result);
	}
}
