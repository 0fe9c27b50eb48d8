/*
 * Returns the shared CompleteMediaUploadRequestSerializer instance as its serializer.
 */
package unnamed;

public final class SettingsSerializerProvider2 {
    public final xze serializer() {
        return CompleteMediaUploadRequestSerializer.INSTANCE;
    }
}
