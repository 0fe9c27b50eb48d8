/*
 * Holds a play-count worker and a remote songs loader together so both travel as one immutable
 * pair.
 */
package unnamed;

import com.gardalix.library.service.song.RemoteSongsLoader;

public final class SongLibraryHolder {

    public final PlayCountWorker sessionService;
    public final RemoteSongsLoader songService;

    public SongLibraryHolder(PlayCountWorker sessionService, RemoteSongsLoader songService) {
        this.sessionService = sessionService;
        this.songService = songService;
    }
}
