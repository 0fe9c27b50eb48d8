/*
 * Returns the shared ModelSerializer.INSTANCE on every serializer call and holds no state.
 */
package unnamed;

public final class SerializerHolder144 {

    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
