package unnamed;

/**
 * Parent of ExtendedListener; its callers give it no members.
 */
public interface Listenable {
}
