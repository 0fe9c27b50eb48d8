/*
 * Uploads a locally stored idea, found by the request id, and replaces the local row with the
 * server's copy, returning the server idea id; when there is no result it returns the local id
 * instead.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.activeandroid.sebbia.ActiveAndroid;
import com.activeandroid.sebbia.query.Delete;
import com.gardalix.gardalix.data.db.IdeaModel;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;
import com.gardalix.gardalix.utils.DebugUtils;

import rx.Observable;

public class CreateIdeaRequest extends SimpleRequest<IdeaModel> {

	public CreateIdeaRequest(@NonNull Context context) {
		super(context);
	}

	public CreateIdeaRequest(@NonNull Context context, @NonNull String localIdeaId) {
		super(context, localIdeaId);
	}

	@Override
	protected Observable<IdeaModel> request() {
		final IdeaModel idea = IdeaModel.findById(getRequestId());
		Observable<IdeaModel> observable;
		if (idea == null) {
			DebugUtils.debugThrow(new IllegalArgumentException(String.format("Idea with id %s cannot be null", getRequestId())));
			// A missing local idea makes the chain emit null, which sends processCreateIdea down
			// its fallback branch that returns the local id.
			observable = Observable.just(null);
		} else {
			observable = restClient.createIdea(idea);
		}
		return observable;
	}

	@NonNull
	@Override
	protected String processResponse(@Nullable IdeaModel result) {
		return processCreateIdea(result, getRequestId());
	}

	public String processCreateIdea(@Nullable IdeaModel result, String localIdeaId) {
		String ideaId;
		if (result == null) {
			ideaId = localIdeaId;
		} else {
			// Delete and save share one transaction, so a failing save rolls back the delete and
			// the local row survives.
			ActiveAndroid.beginTransaction();
			try {
				new Delete().from(IdeaModel.class).where("idea_id=?", localIdeaId).execute();
				result.save();
				ActiveAndroid.setTransactionSuccessful();
			} finally {
				ActiveAndroid.endTransaction();
			}
			ideaId = result.getIdeaId();
		}

		return ideaId;
	}
}
