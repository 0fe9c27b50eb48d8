/*
 * Hands out the serializer kept lazily on CurrentApiVersion, which is created on first request.
 */
package unnamed;

public final class SerializerHolder3 {
    public final TypeSerializer serializer() {
        return (TypeSerializer) CurrentApiVersion.serializerLazy.getValue();
    }
}
