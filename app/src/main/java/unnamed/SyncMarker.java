/*
 * Marker interface that adds nothing to SyncBase and only tags the types that implement it.
 */
package unnamed;

public interface SyncMarker extends SyncBase {
}
