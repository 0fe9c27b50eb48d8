/*
 * Asks the song service to fork a song described by ForkParams. The returned Song is stored
 * through SongObjectModel and its id becomes the result. The revision id from the params serves as
 * the job id.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel;
import com.gardalix.gardalix.data.network.objects.ForkParams;
import com.gardalix.revision.objects.Song;

import io.reactivex.Single;

public class ForkSongRequest extends SimpleRequest<Song> {

    private final ForkParams params;

    public ForkSongRequest(@NonNull Context context,
                           @NonNull ForkParams params) {
        // params.getRevisionId() is read before the field is set, so null params fail here with a
        // NullPointerException.
        super(context, params.getRevisionId());
        this.params = params;
    }

    @NonNull
    @Override
    protected Single<Song> request() {
        return Injector.perApp(getContext())
                .songService()
                .forkSong(params);
    }

    @NonNull
    @Override
    protected String processResult(Song song) {
        // The new song is saved before its id is returned, so a lookup by that id can find it
        // locally.
        SongObjectModel.saveSong(song);
        return song.getId();
    }
}
