/*
 * Loads the feed for a user, using the user id as the request id and passing the optional
 * pagination params straight to the rest client.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.network.objects.Feed;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import java.util.List;

import rx.Observable;

public class FeedRequest extends SimpleRequest<List<Feed>> {
	/**
	 * May be null; it is forwarded unchanged to getFeed.
	 */
	@Nullable
	private final PaginationParams params;

	public FeedRequest(@NonNull Context context, @NonNull String userId, @Nullable PaginationParams params) {
		super(context, userId);
		this.params = params;
	}

	@Override
	protected Observable<List<Feed>> request() {
		return restClient.getFeed(getRequestId(), params);
	}
}
