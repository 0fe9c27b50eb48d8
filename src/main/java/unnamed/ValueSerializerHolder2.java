/*
 * Returns the shared ValueSerializer instance and keeps no state.
 */
package unnamed;

public final class ValueSerializerHolder2 {
    public final KSerializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
