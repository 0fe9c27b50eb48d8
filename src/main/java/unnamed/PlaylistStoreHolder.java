/*
 * Holds one PlaylistStore and rejects a null store with NullPointerException at construction.
 */
package unnamed;

public final class PlaylistStoreHolder {
    public final PlaylistStore store;

    public PlaylistStoreHolder(PlaylistStore playlistStore) {
        playlistStore.getClass();
        this.store = playlistStore;
    }
}
