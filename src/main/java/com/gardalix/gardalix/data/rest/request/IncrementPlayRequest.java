/*
 * Reports a play of a revision to the server and, on a successful status, raises the stored play
 * counts of that revision and of each song emitted for it. The update runs on the io scheduler, so
 * processResponse returns before the counts are saved, and errors there are only logged.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.network.objects.PlayBody;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;
import com.gardalix.gardalix.data.rest.utils.RestUtils;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class IncrementPlayRequest extends SimpleRequest<Response> {
	private final PlayBody playBody;

	public IncrementPlayRequest(Context context, PlayBody playBody) {
		super(context, playBody.getRevisionId());
		this.playBody = playBody;
	}

	@Override
	protected Observable<Response> request() {
		return restClient.incrementPlay(playBody);
	}

	@NonNull
	@Override
	protected String processResponse(Response result) {
		// Any status not judged successful leaves the local counts unchanged.
		if (RestUtils.isSuccessfulStatus(result.getStatus())) {
			SongModel.findByRevisionIdList(playBody.getRevisionId())
					.observeOn(Schedulers.io())
					.subscribe(new Action1<SongModel>() {
						@Override
						public void call(@Nullable SongModel songModel) {
							// Each model is null-checked on its own, so a missing revision still
							// lets the song count rise, and the reverse; for example, plays of 4
							// becomes 5.
							RevisionModel revisionModel = RevisionModel.findByRevisionId(playBody.getRevisionId());

							if (revisionModel != null) {
								revisionModel.setPlays(revisionModel.getPlays() + 1);
								revisionModel.save();
							}

							if (songModel != null) {
								songModel.setPlaysCount(songModel.getPlaysCount() + 1);
								songModel.save();
							}
						}
					}, new Action1<Throwable>() {
						@Override
						public void call(Throwable throwable) {
							Timber.e(throwable, "Increment error");
						}
					});
		}
		return super.processResponse(result);
	}
}
