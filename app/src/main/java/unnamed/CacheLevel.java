/*
 * Lists four levels a value can come from, in declared ordinal order.
 */
package unnamed;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    CacheLevel() {
    }
}
