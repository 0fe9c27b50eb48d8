package unnamed;

/**
 * Has no members of its own; it only narrows BaseMarker by type.
 */
public interface ParcelableMarker extends BaseMarker {}
