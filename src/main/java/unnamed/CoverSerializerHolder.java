/*
 * Returns the shared cover serializer, created lazily on its first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CoverSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CoverSerializers.lazySerializer.getValue();
    }
}
