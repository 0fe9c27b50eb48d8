/*
 * Returns the shared DuplicateSongPayloadSerializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DuplicateSongPayloadCompanion {
    public final KSerializer serializer() {
        return DuplicateSongPayloadSerializer.INSTANCE;
    }
}
