/*
 * Hands out the SpatialStudioPresetDtoSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class PatchSerializerHolder {

    public final KSerializer serializer() {
        return SpatialStudioPresetDtoSerializer.INSTANCE;
    }
}
