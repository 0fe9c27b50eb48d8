/*
 * Read-only view of a player: buffering, error, progress, volume and playing flows, plus current
 * state and playlist.
 */
package unnamed;

public interface PlaybackController3 {
    ValueFlow observeBuffering();

    ValueFlow observeError();

    ValueFlow observeProgress();

    ValueFlow observeVolume();

    PlaybackController2 getPlayerState();

    Playlist getPlaylist();

    boolean isRepeating();

    ValueFlow isPlaying();
}
