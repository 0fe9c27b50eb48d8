/*
 * Returns the shared ParamsSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerCompanion26 {
    public final KSerializer serializer() {
        return ParamsSerializer.INSTANCE;
    }
}
