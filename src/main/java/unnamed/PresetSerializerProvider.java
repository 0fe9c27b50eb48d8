/*
 * Returns the shared CommentPageGlobalKeySerializer instance; nothing is held or computed.
 */
package unnamed;

public final class PresetSerializerProvider {
    public final KSerializer serializer() {
        return CommentPageGlobalKeySerializer.INSTANCE;
    }
}
