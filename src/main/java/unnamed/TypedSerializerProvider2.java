/*
 * Returns the TypedSerializer singleton, the same instance on every call.
 */
package unnamed;

public final class TypedSerializerProvider2 {

    public final KSerializer serializer() {
        return TypedSerializer.INSTANCE;
    }
}
