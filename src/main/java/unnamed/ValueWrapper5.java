/*
 * Holds a single playlist adapter in a final field.
 */
package unnamed;

public final class ValueWrapper5 {
    public final PlaylistAdapter delegate;

    public ValueWrapper5(PlaylistAdapter playlistAdapter) {
        this.delegate = playlistAdapter;
    }
}
