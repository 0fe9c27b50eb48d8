/*
 * serializer() returns SerializerHolder.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerProvider181 {
    public final KSerializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
