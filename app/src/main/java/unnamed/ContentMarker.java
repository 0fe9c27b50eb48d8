/*
 * Marker interface with no members of its own, adding a distinct type on top of BaseMarker3.
 */
package unnamed;

public interface ContentMarker extends BaseMarker3 {
}
