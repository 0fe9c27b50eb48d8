/*
 * Creates a new revision on the server on top of a parent revision, in one of two modes kept in
 * the param map: new audio (record sample, mixdown, length, track-deletion flag) or lyrics only.
 * request() fetches the parent, fills it with the new data plus fields from the local
 * RevisionModel named by the request id, and posts it. processResponse moves that local revision
 * onto the server id, and onParentSuccess swaps in the parent's server id once the parent request
 * finishes.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.network.objects.Revision;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.data.rest.utils.RestUtils;

import java.util.List;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

import timber.log.Timber;

public class CreateRevisionRequest extends SimpleRequest<RevisionModel> {
	/**
	 * Keys into the param map; the getters cast values back, so each key must keep its stored type
	 * (String, Double or boolean).
	 */
	public static final String RECORD_SAMPLE_ID = "record_sample_id";
	public static final String MIXDOWN_ID = "mixdown_id";
	public static final String LENGTH = "length";
	public static final String PARENT_REVISION_ID = "parent_revision_id";
	public static final String NEED_DELETE_TRACKS = "need_delete_tracks";
	/**
	 * Selects the branch in request(); with any value other than the two below, the fetched parent
	 * is posted without changes.
	 */
	private static final String MODE = "mode";
	private static final String MODE_AUDIO = "mode_new_audio_revision";
	private static final String MODE_LYRICS_ONLY = "mode_lyrics_only";

	public CreateRevisionRequest(Context context) {
		super(context);
	}

	/**
	 * The parent id passed here may be a local id; onParentSuccess replaces it with the server id
	 * once that parent is created.
	 */
	public CreateRevisionRequest(@NonNull Context context,
	                             @NonNull String parentRevisionLocalId,
	                             @NonNull String recordSampleId,
	                             @NonNull String mixdownId,
	                             Double length,
	                             String requestId,
	                             boolean needDeleteTracks) {
		super(context, requestId);
		putParam(RECORD_SAMPLE_ID, recordSampleId);
		putParam(MIXDOWN_ID, mixdownId);
		putParam(LENGTH, length);
		putParam(PARENT_REVISION_ID, parentRevisionLocalId);
		putParam(NEED_DELETE_TRACKS, needDeleteTracks);
		putParam(MODE, MODE_AUDIO);
		Timber.d(getParams().toString());
	}

	public CreateRevisionRequest(@NonNull Context context, @NonNull String requestId, @NonNull String parentRevisionId) {
		super(context, requestId);
		putParam(PARENT_REVISION_ID, parentRevisionId);
		putParam(MODE, MODE_LYRICS_ONLY);
		Timber.d(getParams().toString());
	}

	public String getRecordSampleId() {
		return (String) getParams().get(RECORD_SAMPLE_ID);
	}

	public String getMixdownId() {
		return (String) getParams().get(MIXDOWN_ID);
	}

	public Double getLength() {
		return (Double) getParams().get(LENGTH);
	}

	public String getParentRevisionId() {
		return (String) getParams().get(PARENT_REVISION_ID);
	}

	private String getMode() {
		return (String) getParam(MODE);
	}

	public boolean isNeedDeleteTracks() {
		return (boolean) getParams().get(NEED_DELETE_TRACKS);
	}

	@Override
	protected Observable<RevisionModel> request() {
		return restClient.getRevision(getParentRevisionId())
				.flatMap(new Func1<Revision, Observable<RevisionModel>>() {
					@Override
					public Observable<RevisionModel> call(Revision parentRevision) {
						String mode = getMode();
						// The local revision holds the user-edited description, access level and
						// notes, which are copied onto the outgoing revision in both modes.
						RevisionModel revisionModel = RevisionModel.findByRevisionId(getRequestId());
						if (TextUtils.equals(mode, MODE_AUDIO)) {
							parentRevision.updateWithRecordData(getContext(), getRequestId(),
									getRecordSampleId(), getMixdownId(),
									getLength(), isNeedDeleteTracks());
							parentRevision.setDescription(revisionModel.getDescription());
							parentRevision.setAccessLevel(revisionModel.getAccessLevel().getValue());
							parentRevision.setNotes(revisionModel.getNotes());
						} else if (TextUtils.equals(mode, MODE_LYRICS_ONLY)) {
							parentRevision.updateWithLyricsChanged(getContext(), getRequestId(), revisionModel.getNotes());
							parentRevision.setDescription(revisionModel.getDescription());
							parentRevision.setAccessLevel(revisionModel.getAccessLevel().getValue());
						}

						// Only errors from the create call reach conflictHandler; a failure while
						// fetching the parent is not recovered.
						return restClient.createRevision(parentRevision).onErrorResumeNext(conflictHandler(parentRevision));
					}
				});
	}

	@NonNull
	private Func1<Throwable, Observable<? extends RevisionModel>> conflictHandler(final Revision revision) {
		return new Func1<Throwable, Observable<? extends RevisionModel>>() {
			@Override
			public Observable<? extends RevisionModel> call(Throwable throwable) {
				// Only a conflict error with a known song id is recovered, and only when a fetched
				// revision has the requested parent. Any other error is passed on unchanged.
				final String songId = revision.getSongId();
				return RestUtils.isConflict(throwable) && songId != null ?
						restClient.getRevisions(songId)
								.map(new Func1<List<RevisionModel>, RevisionModel>() {
									@Nullable
									@Override
									public RevisionModel call(List<RevisionModel> myRevisionModels) {
										RevisionModel created = findByParentId(myRevisionModels, getParentRevisionId());
										if (created == null) {
											throw Exceptions.propagate(throwable);
										}
										return created;
									}
								}) :
						Observable.<RevisionModel>error(throwable);
			}
		};
	}

	@Nullable
	public RevisionModel findByParentId(@Nullable List<RevisionModel> revisions, @Nullable String parentId) {
		if (revisions == null || parentId == null) {
			return null;
		}

		for (RevisionModel revision : revisions) {
			if (parentId.equals(revision.getParents())) {
				return revision;
			}
		}

		return null;
	}

	@NonNull
	@Override
	protected String processResponse(RevisionModel result) {
		// The request id is the local revision id, so the local row is found before its id is
		// overwritten with the server id and saved as non-local.
		String revisionId = getRequestId();

		RevisionModel localRevision = RevisionModel.findByRevisionId(revisionId);
		revisionId = result.getRevisionId();
		localRevision.setRevisionId(revisionId);
		localRevision.setIsLocal(false);
		localRevision.save();

		return revisionId;
	}

	@Override
	protected void onParentSuccess(Intent extras) {
		super.onParentSuccess(extras);

		// The finished parent's request id is its local id and its response id is the server id;
		// on a match the param is swapped, so request() fetches the parent by its server id.
		String responseId = BroadcastUtils.getResponseId(extras);
		String parentId = BroadcastUtils.getRequestId(extras);
		Timber.d("CREATE REVISION:: requested id %s received:: %s with %s", getParentRevisionId(), parentId, responseId);
		if (parentId.equals(getParentRevisionId())) {
			putParam(PARENT_REVISION_ID, responseId);
		}
	}
}
