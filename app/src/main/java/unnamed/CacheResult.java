package unnamed;

/** The result of reading a cache. */
public interface CacheResult {
}
