package unnamed;

/**
 * Adds no members to IndexedList2 and exists only as a separate type.
 */
public interface TrackMarker extends IndexedList2 {}
