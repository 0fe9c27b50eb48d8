/*
 * Returns the single DirectSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DirectSerializerHolder {
    public final KSerializer serializer() {
        return DirectSerializer.INSTANCE;
    }
}
