/*
 * Gives the serializer for sample stamps by returning the shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SampleStampCompanion {
    public final KSerializer serializer() {
        return SampleStampSerializer.INSTANCE;
    }
}
