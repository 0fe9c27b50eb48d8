/*
 * Posts a locally created song and, on success, writes the server's song id into the local
 * SongModel found by the stored local id, marking it non-local and returning the new id.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;
import com.gardalix.gardalix.utils.DebugUtils;

import rx.Observable;

public class CreateSongRequest extends SimpleRequest<SongModel> {
	public static final String SONG_BODY = "song_body";
	private static final String SONG_LOCAL_ID = "song_local_id";

	public CreateSongRequest(@NonNull Context context) {
		super(context);
	}

	public CreateSongRequest(@NonNull Context context, @NonNull String localId, @NonNull SongModel songBody) {
		super(context, localId);
		// The local id is kept as a param as well as the request id, and processResponse reads it
		// from the params.
		putParam(SONG_LOCAL_ID, localId);
		putParam(SONG_BODY, songBody);
	}

	private SongModel getSongBody() {
		return (SongModel) getParam(SONG_BODY);
	}

	@Override
	protected Observable<SongModel> request() {
		return restClient.createSong(getSongBody());
	}

	@NonNull
	@Override
	protected String processResponse(SongModel result) {
		String localId = (String) getParam(SONG_LOCAL_ID);
		SongModel localSong = SongModel.findById(localId);
		String songId;
		// If the server result or the local row is missing, nothing is saved and the id comes from
		// the base processResponse instead.
		if (result == null || localSong == null) {
			DebugUtils.debugThrow(new IllegalStateException("Server or local (" + localId + ") model is empty: server " + result + ". local " + localSong), "Empty data");
			songId = super.processResponse(result);
		} else {
			localSong.setSongId(result.getSongId());
			localSong.setIsLocal(false);
			localSong.save();
			songId = localSong.getSongId();
		}

		return songId;
	}
}
