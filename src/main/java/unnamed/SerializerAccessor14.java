/*
 * Returns the shared UserWarningsSerializer instance on every call.
 */
package unnamed;

public final class SerializerAccessor14 {

    public final KSerializer2 serializer() {
        return UserWarningsSerializer.INSTANCE;
    }
}
