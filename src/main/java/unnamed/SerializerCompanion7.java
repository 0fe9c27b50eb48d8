/*
 * Supplies the shared ExclusivePresetCategoryDTOSerializer instance as a serializer.
 */
package unnamed;

public final class SerializerCompanion7 {
    public final Serializer serializer() {
        return ExclusivePresetCategoryDTOSerializer.INSTANCE;
    }
}
