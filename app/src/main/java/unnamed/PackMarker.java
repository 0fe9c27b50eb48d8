/*
 * Declares PackMarker, an empty interface that extends MarkerType and adds no members.
 */
package unnamed;

public interface PackMarker
extends MarkerType {
}
