/*
 * Exposes one shared constant built from a default of -1 and a string key.
 */
package unnamed;

public abstract class SequentialCacheConfig {
    public static final MutableItemList SEQUENTIAL_CACHE_DELAY_SECONDS = MutableItemList.of(-1L, "gads:sequential_cache_delay_to_load_seconds");
}
