/*
 * Event subtype that adds one accessor, getSnapshot, returning a PlaylistSource.
 */
package unnamed;

public interface SnapshotProvider extends Event {
    PlaylistSource getSnapshot();
}
