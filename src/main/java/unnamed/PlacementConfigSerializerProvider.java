/*
 * Hands out the shared PlacementConfigSerializer.INSTANCE; every call returns that same object.
 */
package unnamed;

public final class PlacementConfigSerializerProvider {

    public final KSerializer serializer() {
        return PlacementConfigSerializer.INSTANCE;
    }
}
