/*
 * Serializer accessor returning the shared ArtistDashboardPageGlobalKeySerializer instance.
 */
package unnamed;

public final class ModelSerializers2 {
    public final KSerializer2 serializer() {
        return ArtistDashboardPageGlobalKeySerializer.INSTANCE;
    }
}
