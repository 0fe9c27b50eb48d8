/*
 * Links a social login to the current account by passing the held SocialAuth to the rest client;
 * everything after the call, including response handling, is left to the base request class.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.network.auth.SocialAuth;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

public class AddExternalLoginRequest extends SimpleRequest<Response> {
	private final SocialAuth auth;

	public AddExternalLoginRequest(@NonNull Context context, SocialAuth auth) {
		super(context);
		this.auth = auth;
	}

	@Override
	protected Observable<Response> request() {
		return restClient.addExternalLogin(auth);
	}
}
