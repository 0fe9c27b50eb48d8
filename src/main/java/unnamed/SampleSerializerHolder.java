/*
 * Returns the shared SpatialStudioPresetListDtoSerializer instance as the serializer for its type.
 */
package unnamed;

public final class SampleSerializerHolder {
    public final KSerializer2 serializer() {
        return SpatialStudioPresetListDtoSerializer.INSTANCE;
    }
}
