/*
 * serializer() returns the shared TypeSerializer.INSTANCE on every call.
 */
package unnamed;

public final class TypeSerializerCompanion {
    public final KSerializer2 serializer() {
        return TypeSerializer.INSTANCE;
    }
}
