/*
 * Marker interface extending BaseMarker without adding members.
 */
package unnamed;

public interface FeedItemMarker extends BaseMarker {

}
