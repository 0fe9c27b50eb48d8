/*
 * Immutable holder that carries a single CacheHolder2 value.
 */
package unnamed;

public final class ValueHolder35 {
    public final CacheHolder2 value;

    public ValueHolder35(CacheHolder2 cacheHolder2) {
        super();
        this.value = cacheHolder2;
    }
}
