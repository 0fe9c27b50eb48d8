package unnamed;

/**
 * The writable side of a source; AbstractSource, its one user, names it with no members.
 */
public interface WritableSource {}
