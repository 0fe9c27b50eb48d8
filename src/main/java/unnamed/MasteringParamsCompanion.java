/*
 * Returns the shared MasteringParamsSerializer singleton as the serializer for its type.
 */
package unnamed;

public final class MasteringParamsCompanion {
    public final KSerializer serializer() {
        return MasteringParamsSerializer.INSTANCE;
    }
}
