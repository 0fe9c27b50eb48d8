/*
 * Supplies the same shared ConstantSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConstantSerializerHolder {

    public KSerializer serializer() {
        return ConstantSerializer.INSTANCE;
    }
}
