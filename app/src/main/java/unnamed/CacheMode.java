/*
 * Enumerates three cache modes; ordinals follow declaration order, starting with Cache.
 */
package unnamed;

public enum CacheMode {
    Cache,
    Server,
    NewGeneration
}
