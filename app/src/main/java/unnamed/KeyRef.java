package unnamed;

/**
 * The key that IndexedKey pairs with an index; its callers call no members through it.
 */
public interface KeyRef {
}
