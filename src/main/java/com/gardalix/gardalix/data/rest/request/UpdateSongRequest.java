/*
 * Sends an edited song to the songs service and saves the returned song locally. The song travels
 * as the "model" param. For a band-authored song, request() sends a copy carrying the band id.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel;
import com.gardalix.models.IAuthor;
import com.gardalix.revision.objects.Song;

import io.reactivex.Single;

public class UpdateSongRequest extends SimpleRequest<Song> {
    private static final String MODEL = "model";

    /**
     * Stores no model, so request() throws unless a model param is present by then.
     */
    public UpdateSongRequest(@NonNull Context context) {
        super(context);
    }

    public UpdateSongRequest(@NonNull Context context, Song song) {
        // The request id comes from song.getId(), while the service call below uses getSongId().
        super(context, song.getId());
        putParam(MODEL, song);
        setStrategy(Strategy.UNSUBSCRIBE_PREVIOUS);
    }

    @Override
    @NonNull
    protected Single<Song> request() {
        Song song = getParam(MODEL);

        String songId = song == null ? null : song.getSongId();
        // Throws NullPointerException both for a missing song and for a missing song id.
        if (songId == null) {
            throw new NullPointerException("Song id cannot be null: " + song);
        }

        IAuthor author = song.getAuthor();
        // Only band authors change the payload: Song.copyWithBandId gets the author's id, and
        // songs by other author types are sent unchanged.
        if (author != null && author.getType() == IAuthor.Type.Band) {
            song = Song.copyWithBandId(song, author.getId());
        }

        return Injector.perApp(getContext()).songService().editMySong(songId, song);
    }

    @Nullable
    @Override
    protected String processResult(@Nullable Song song) {
        // A null reply is skipped; otherwise the song is saved through SongObjectModel before the
        // base handling.
        if (song != null) {
            SongObjectModel.saveSong(song);
        }
        return super.processResult(song);
    }
}
