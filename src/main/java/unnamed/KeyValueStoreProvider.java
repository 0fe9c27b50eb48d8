package unnamed;

/**
 * Supplies a KeyValueStore. Each implementation decides how long the instance lives.
 */
public interface KeyValueStoreProvider {
    KeyValueStore keyValueStore();
}
