package unnamed;

/**
 * The key object that IdentityIndexKey compares by identity; its callers call no members through it.
 */
public interface KeyTarget {
}
