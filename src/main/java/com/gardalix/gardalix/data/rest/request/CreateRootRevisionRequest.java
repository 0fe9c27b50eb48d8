/*
 * Creates the first revision of a song on the server, built from the local RevisionModel named by
 * REVISION_ID plus an optional mixdown and encoded samples. If the error body shows a root
 * revision already exists, the song's revisions are fetched and the first is used instead.
 * processResponse saves the returned model and returns its id. onParentSuccess swaps the local
 * song id for the server id once the song-creating request succeeds.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.errors.ResponseErrorCode;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.data.rest.utils.RestUtils;
import com.gardalix.gardalix.utils.DateTimeUtils;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.functions.Func1;

public class CreateRootRevisionRequest extends SimpleRequest<RevisionModel> {
	public static final String SONG_ID = "song_id";
	public static final String REVISION_ID = "revision_id";
	public static final String MIXDOWN_ID = "mixdown_id";
	public static final String FIRST_SAMPLE = "first_sample";
	public static final String SECOND_SAMPLE = "second_sample";

	public CreateRootRevisionRequest(@NonNull Context context) {
		super(context);
	}

	/**
	 * The request id is the song-creating request's id; a non-null mixdown supplies both the
	 * mixdown id and the first track.
	 */
	public CreateRootRevisionRequest(@NonNull Context context, @NonNull String createSongRequestId,
	                                 @Nullable EncodedSampleInfo mixdown,
	                                 @NonNull String songId, @NonNull String revisionId) {
		super(context, createSongRequestId);
		putParam(SONG_ID, songId);
		putParam(REVISION_ID, revisionId);
		if (mixdown != null) {
			putParam(MIXDOWN_ID, mixdown.id);
			putParam(FIRST_SAMPLE, mixdown);
		}
	}

	@Override
	protected Observable<RevisionModel> request() {
		return restClient
				.createRootRevision(getSongId(), buildRevision(getContext()))
				.onErrorResumeNext(new Func1<Throwable, Observable<? extends RevisionModel>>() {
					@Override
					public Observable<? extends RevisionModel> call(Throwable throwable) {
						// An existing root revision is detected by a substring match of the
						// localized ResponseErrorCode text against the raw error body; a null body
						// or any other text passes the error on.
						final String transactionError = getContext().getString(ResponseErrorCode.ROOT_REVISION_ALREADY_EXISTS.resId);
						String errorBody = RestUtils.getResponseBody(throwable);
						return (errorBody != null && errorBody.contains(transactionError)) ?
								restClient
										.getRevisions(getSongId())
										.map(new Func1<List<RevisionModel>, RevisionModel>() {
											@Override
											public RevisionModel call(List<RevisionModel> myRevisionModels) {
												// Element 0 is taken as the existing root revision,
												// so the fetched list must not be empty or get(0)
												// throws.
												return myRevisionModels.get(0);
											}
										}) :
								Observable.<RevisionModel>error(throwable);
					}
				});
	}

	private String getSongId() {
		return (String) getParam(SONG_ID);
	}

	/**
	 * Each call makes a fresh random UUID, and one UTC date string serves as both the title
	 * argument and the creation date; the local revision is read without a null check, so it must
	 * exist.
	 */
	private Revision buildRevision(Context context) {
		String revisionId = (String) getParam(REVISION_ID);
		RevisionModel localRevision = RevisionModel.findByRevisionId(revisionId);

		Revision revision = new Revision();

		String currentDate = DateTimeUtils.toUtcDate(System.currentTimeMillis());
		revision.setId(UUID.randomUUID().toString());
		revision.setTitle(getContext().getString(R.string.create_track_msg, currentDate));
		revision.setDescription(localRevision.getDescription());
		revision.setAccessLevel(localRevision.getAccessLevel().getValue());
		revision.setNotes(localRevision.getNotes());

		String mixDownId = getMixDownId();
		if (mixDownId != null) {
			revision.addMixdown(context, mixDownId);
		}
		revision.setCreatedOn(currentDate);

		EncodedSampleInfo sample1 = getFirstSample();
		if (sample1 != null) {
			// Each present sample becomes a track with its id and duration, the first sample
			// before the second.
			revision.addTrack(context, sample1.id, sample1.duration);
		}
		EncodedSampleInfo sample2 = getSecondSample();
		if (sample2 != null) {
			revision.addTrack(context, sample2.id, sample2.duration);
		}

		return revision;
	}

	@NonNull
	@Override
	protected String processResponse(RevisionModel result) {
		result.save();
		return result.getRevisionId();
	}

	@Nullable
	private EncodedSampleInfo getFirstSample() {
		return (EncodedSampleInfo) getParam(FIRST_SAMPLE);
	}

	@Nullable
	private EncodedSampleInfo getSecondSample() {
		return (EncodedSampleInfo) getParam(SECOND_SAMPLE);
	}

	@Nullable
	private String getMixDownId() {
		return (String) getParam(MIXDOWN_ID);
	}

	@Override
	protected void onParentSuccess(Intent extras) {
		super.onParentSuccess(extras);

		// The parent's request id is the local song id; on a match its response id, the server
		// song id, replaces SONG_ID, so createRootRevision targets the server song.
		String localSongId = BroadcastUtils.getRequestId(extras);
		String currentId = getSongId();
		if (localSongId.equals(currentId)) {
			String songId = BroadcastUtils.getResponseId(extras);
			putParam(SONG_ID, songId);
		}
	}

	/**
	 * Serializable so it can be stored as a request param; path is kept but never read in this
	 * class.
	 */
	public static class EncodedSampleInfo implements Serializable {
		public final String path;
		public final String id;
		public Double duration;

		public EncodedSampleInfo(String path, String sampleId, Double duration) {
			this.path = path;
			this.id = sampleId;
			this.duration = duration;
		}
	}
}
