/*
 * Returns the shared SpatialStudioUploadResponseSerializer instance as a KSerializer.
 */
package unnamed;

public final class ThemeSerializerHolder {
    public final KSerializer serializer() {
        return SpatialStudioUploadResponseSerializer.instance;
    }
}
