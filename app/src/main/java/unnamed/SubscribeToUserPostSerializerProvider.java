/*
 * Hands out the shared SubscribeToUserPostSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubscribeToUserPostSerializerProvider {
    public final KSerializer serializer() {
        return SubscribeToUserPostSerializer.INSTANCE;
    }
}
