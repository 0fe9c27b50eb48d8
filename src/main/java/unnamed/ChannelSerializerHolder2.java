/*
 * Supplies the shared CommentPermissionsSerializer instance as an eld serializer.
 */
package unnamed;

public final class ChannelSerializerHolder2 {
    public final eld serializer() {
        return CommentPermissionsSerializer.INSTANCE;
    }
}
