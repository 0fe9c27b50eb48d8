package unnamed;

/**
 * Adds no members to SliceableList and exists only as a separate type.
 */
public interface TrackMarker extends SliceableList {}
