/*
 * Returns the shared EffectSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EffectSerializerHolder {

    public final KSerializer serializer() {
        return EffectSerializer.INSTANCE;
    }
}
