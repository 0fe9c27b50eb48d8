/*
 * Returns the shared AnrSamplePayloadSerializer instance as this type's serializer.
 */
package unnamed;

public final class AnrSamplePayloadCompanion {
    public final KSerializer serializer() {
        return AnrSamplePayloadSerializer.INSTANCE;
    }
}
