/*
 * Declares no members of its own; it only marks implementers as EventRequestBase subtypes.
 */
package unnamed;

public interface FeedItemMarker2 extends EventRequestBase {
}
