/*
 * Marker interface that extends ItemContent2 and declares no members of its own.
 */
package unnamed;

public interface ResultMarker extends ItemContent2 {
}
