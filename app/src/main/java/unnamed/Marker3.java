package unnamed;

/**
 * Declares no members beyond those of IntIdentifiable.
 */
public interface Marker3 extends IntIdentifiable {}
