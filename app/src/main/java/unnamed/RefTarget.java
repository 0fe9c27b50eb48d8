package unnamed;

/**
 * What IndexedRef points at; its callers call no members through it.
 */
public interface RefTarget {
}
