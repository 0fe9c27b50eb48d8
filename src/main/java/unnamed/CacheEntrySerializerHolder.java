/*
 * Returns the shared CacheEntrySerializer singleton through an instance method.
 */
package unnamed;

public final class CacheEntrySerializerHolder {
    public final KSerializer serializer() {
        return CacheEntrySerializer.INSTANCE;
    }
}
