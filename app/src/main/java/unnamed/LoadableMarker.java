/*
 * Marker interface that adds nothing to LoadableBase and declares no members.
 */
package unnamed;

public interface LoadableMarker extends LoadableBase {
}
