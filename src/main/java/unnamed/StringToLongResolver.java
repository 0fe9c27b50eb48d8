/*
 * Resolves a string reference to a Long by querying a LongSource through
 * ResolverUtils.resolveCached.
 */
package unnamed;

public final class StringToLongResolver {

    public final LongSource source;

    public final LongCache cache;

    public StringToLongResolver(LongSource source) {
        this.source = source;
        this.cache = new LongCache(0);
    }

    public final Long resolveLong(String ref) {
        // Each call builds a fresh query around ref.
        LongLambda query = new LongLambda(ref, 5);
        return (Long) ResolverUtils.resolveCached(this.source, true, false, query);
    }
}
