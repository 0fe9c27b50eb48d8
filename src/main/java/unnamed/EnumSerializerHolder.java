/*
 * Returns the shared ValueSerializer instance on every call.
 */
package unnamed;

public final class EnumSerializerHolder {
    public final KSerializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
