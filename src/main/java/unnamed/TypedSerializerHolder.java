/*
 * Returns the shared TypedHolderSerializer singleton, the same instance on every call.
 */
package unnamed;

public final class TypedSerializerHolder  {

    public final KSerializer serializer() {
        return TypedHolderSerializer.INSTANCE;
    }
}
