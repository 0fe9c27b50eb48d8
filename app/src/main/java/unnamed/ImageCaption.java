/*
 * Marker interface that extends FeedItemMarker2 and declares no members of its own.
 */
package unnamed;

public interface ImageCaption extends FeedItemMarker2 {
}
