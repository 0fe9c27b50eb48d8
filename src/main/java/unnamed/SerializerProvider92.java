/*
 * Hands out the shared PostDetailsParamsSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider92 {
    public final TypeSerializer serializer() {
        return PostDetailsParamsSerializer.instance;
    }
}
