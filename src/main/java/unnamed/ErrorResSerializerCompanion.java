/*
 * Companion whose serializer method always returns the shared HashtagSerializer instance.
 */
package unnamed;

public final class ErrorResSerializerCompanion {
    public final KSerializer serializer() {
        return HashtagSerializer.INSTANCE;
    }

}
