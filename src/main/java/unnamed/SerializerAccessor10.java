/*
 * Returns the serializer held by the lazy delegate in CachedSerializer10, which is built on first
 * use.
 */
package unnamed;

public final class SerializerAccessor10 {
    public final KSerializer2 serializer() {
        return (KSerializer2) CachedSerializer10.delegate.getValue();
    }
}
