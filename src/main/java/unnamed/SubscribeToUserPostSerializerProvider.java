/*
 * Hands out the shared SubscribeToUserPostSerializer instance on every call.
 */
package unnamed;

public final class SubscribeToUserPostSerializerProvider {
    public final pcg serializer() {
        return SubscribeToUserPostSerializer.INSTANCE;
    }
}
