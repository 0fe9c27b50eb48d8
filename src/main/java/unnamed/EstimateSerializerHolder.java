/*
 * Hands out the shared FileUploadSessionSerializer instance and holds no state.
 */
package unnamed;

public final class EstimateSerializerHolder {

    public final KSerializer serializer() {
        return FileUploadSessionSerializer.INSTANCE;
    }
}
