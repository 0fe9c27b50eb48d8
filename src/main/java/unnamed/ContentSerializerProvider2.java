/*
 * Returns the shared ForwardResultResponseSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider2 {
    public final KSerializer serializer() {
        return ForwardResultResponseSerializer.INSTANCE;
    }
}
