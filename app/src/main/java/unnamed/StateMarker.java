package unnamed;

/**
 * A state type with no members: the project's stateless singletons implement it.
 */
public interface StateMarker {
}
