package unnamed;

/**
 * Adds no members of its own; everything comes from Identifiable3.
 */
public interface TrackEffect extends Identifiable3 {
}
