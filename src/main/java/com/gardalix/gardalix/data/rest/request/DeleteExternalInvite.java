/*
 * Deletes a pending external invite whose id is the request id. The processResponse override only
 * forwards the response to the base class, so the returned id is whatever the base class produces.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

public class DeleteExternalInvite extends SimpleRequest<Response> {

	public DeleteExternalInvite(@NonNull Context context) {
		super(context);
	}

	public DeleteExternalInvite(@NonNull Context context, @NonNull String requestId) {
		super(context, requestId);
	}

	@Override
	protected Observable<Response> request() {
		return restClient.deleteExternalInvite(getRequestId());
	}

	@NonNull
	@Override
	protected String processResponse(Response responce) {

		return super.processResponse(responce);
	}
}
