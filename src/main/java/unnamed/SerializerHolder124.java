/*
 * Returns the shared ValueSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder124 {

    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
