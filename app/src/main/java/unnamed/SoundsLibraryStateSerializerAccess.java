/*
 * Returns the shared SoundsLibraryStateSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SoundsLibraryStateSerializerAccess {

    public final KSerializer serializer() {
        return SoundsLibraryStateSerializer.INSTANCE;
    }

}
