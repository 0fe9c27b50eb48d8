/*
 * Returns the shared GridParamsSerializer instance on each call.
 */
package unnamed;

public final class SerializerHolder90 {
    public final KSerializer serializer() {
        return GridParamsSerializer.INSTANCE;
    }
}
