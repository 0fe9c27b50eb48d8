/*
 * Follows a user on the server, then, if a cached OtherProfileModel exists for that user, marks it
 * as a follower and saves it; the user id doubles as the request id.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import retrofit.client.Response;

import rx.Observable;

public class FollowUserRequest extends SimpleRequest<Response> {
	private final String userId;

	public FollowUserRequest(@NonNull Context context, @NonNull String userId) {
		super(context, userId);
		this.userId = userId;
		// The request type is fixed to TRAMPOLINE at construction; the other requests here leave
		// it unset.
		setRequestType(Job.RequestType.TRAMPOLINE);
	}

	@Override
	protected Observable<Response> request() {
		return restClient.followUser(userId);
	}

	@NonNull
	@Override
	protected String processResponse(Response result) {
		OtherProfileModel user = OtherProfileModel.findById(userId);
		if (user != null) {
			user.setIsFollower(true);
			user.save();
		}
		return super.processResponse(result);
	}
}
