package unnamed;

/**
 * Adds no members of its own to Identifiable3.
 */
public interface Marker9 extends Identifiable3 {
}
