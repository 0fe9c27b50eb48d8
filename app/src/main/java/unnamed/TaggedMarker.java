/*
 * Marker subtype of PagingRequest that adds no members.
 */
package unnamed;

public interface TaggedMarker extends PagingRequest {}
