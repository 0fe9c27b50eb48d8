/*
 * Returns the single InitiateUploadRequestSerializer instance on every serializer() call.
 */
package unnamed;

public final class InitiateUploadRequestSerializerProvider {
    public final KSerializer2 serializer() {
        return InitiateUploadRequestSerializer.INSTANCE;
    }
}
