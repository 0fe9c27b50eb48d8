package unnamed;

/**
 * Adds no members of its own; everything comes from IntIdentifiable.
 */
public interface TrackEffect extends IntIdentifiable {
}
