package unnamed;

/**
 * Adds no members of its own to IntIdentifiable.
 */
public interface Marker9 extends IntIdentifiable {
}
