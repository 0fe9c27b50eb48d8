/*
 * serializer() returns the shared KeySerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder69 {
    public final KSerializer2 serializer() {
        return KeySerializer.INSTANCE;
    }
}
