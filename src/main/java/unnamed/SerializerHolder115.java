/*
 * Returns the KSerializer2 held lazily in SerializerLazyHolder, so it is created on first request.
 */
package unnamed;

public final class SerializerHolder115 {
    public final KSerializer2 serializer() {
        return (KSerializer2) SerializerLazyHolder.serializerLazy.getValue();
    }
}
