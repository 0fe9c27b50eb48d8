/*
 * Deletes an idea by marking its local row "Deleted" as soon as the request is built. request()
 * calls the server only when the id is a network id; for a local-only id it marks the row again
 * and completes with a placeholder object.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import rx.Observable;

public class DeleteIdeaRequest extends SimpleRequest {

	public DeleteIdeaRequest(Context context) {
		super(context);
	}

	public DeleteIdeaRequest(@NonNull Context context, @NonNull String requestId) {
		super(context, requestId);
		setLocalIdeaAsDeleted(requestId);
	}

	@Override
	protected Observable request() {
		String requestId = getRequestId();
		Observable observable;
		if (DbUtils.isNetworkId(requestId)) {
			observable = restClient.deleteIdea(requestId);
		} else {
			setLocalIdeaAsDeleted(requestId);
			observable = Observable.just(new Object());
		}
		return observable;
	}

	private void setLocalIdeaAsDeleted(String requestId) {
		IdeaModel idea = IdeaModel.findById(requestId);
		// No row for the id leaves the database untouched.
		if (idea != null) {
			idea.setStatus("Deleted");
			idea.save();
		}
	}
}
