/*
 * Marker interface that adds no members beyond those inherited from ViewStateProvider2.
 */
package unnamed;

public interface ScopedMarker extends ViewStateProvider2 {
}
