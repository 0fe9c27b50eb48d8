/*
 * Returns the shared SpatialStudioEditorKeySerializer instance on each call.
 */
package unnamed;

public final class SerializerProvider147 {
    public final KSerializer2 serializer() {
        return SpatialStudioEditorKeySerializer.INSTANCE;
    }
}
