/*
 * Returns the shared DialogAppearanceSerializer singleton through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DialogAppearanceSerializerHolder {
    public final KSerializer serializer() {
        return DialogAppearanceSerializer.INSTANCE;
    }
}
