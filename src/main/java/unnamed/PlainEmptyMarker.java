package unnamed;

/**
 * Concrete subclass of EmptyMarker2 with no fields or behaviour of its own.
 */
public final class PlainEmptyMarker extends EmptyMarker2 {}
