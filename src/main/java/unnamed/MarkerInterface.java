/*
 * Joins BaseMarker and LayoutInfo into one type without adding members.
 */
package unnamed;

public interface MarkerInterface extends BaseMarker, LayoutInfo {
}
