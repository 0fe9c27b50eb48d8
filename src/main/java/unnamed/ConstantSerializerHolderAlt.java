/*
 * Supplies the same shared AltConstantSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConstantSerializerHolderAlt {

    public KSerializer serializer() {
        return AltConstantSerializer.INSTANCE;
    }
}
