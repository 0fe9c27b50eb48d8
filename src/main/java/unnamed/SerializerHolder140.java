/*
 * Returns the same fixed serializer singleton on every call.
 */
package unnamed;

public final class SerializerHolder140 {

    public final KSerializer2 serializer() {
        return FacebookSerializer.INSTANCE;
    }
}
