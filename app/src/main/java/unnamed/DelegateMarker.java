/*
 * Marker interface that adds nothing beyond what MarkerBase declares.
 */
package unnamed;

public interface DelegateMarker extends MarkerBase {
}
