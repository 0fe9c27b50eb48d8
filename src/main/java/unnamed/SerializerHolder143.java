/*
 * Returns the shared ValueSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder143 {

    public final xze serializer() {
        return ValueSerializer.INSTANCE;
    }
}
