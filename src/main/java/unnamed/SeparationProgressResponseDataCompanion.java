/*
 * Returns the shared DataSerializer instance as the KSerializer for this type.
 */
package unnamed;

public final class SeparationProgressResponseDataCompanion {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
