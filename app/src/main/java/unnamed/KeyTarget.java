package unnamed;

/**
 * The key object that IdentityKey2 compares by identity; its callers call no members through it.
 */
public interface KeyTarget {
}
