/*
 * Every serializer() call returns the kotlinx.serialization serializer for Unit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnitSerializerHolder {
    public final KSerializer serializer() {
        return kotlinx.serialization.internal.UnitSerializer.INSTANCE;
    }
}
