/*
 * Pairs a serializer factory, a sealed flag and its owner with a volatile cached key that starts
 * null.
 */
package unnamed;

public final class CacheEntry
{
    public final boolean isSealed;
    public final AnySerializerFactory source;
    public final CacheOwner this$0;
    public volatile String cachedKey;
    
    public CacheEntry(final AnySerializerFactory source, final boolean isSealed, final CacheOwner this$0) {
        this.cachedKey = null;
        this.source = source;
        this.isSealed = isSealed;
        this.this$0 = this$0;
    }
}
