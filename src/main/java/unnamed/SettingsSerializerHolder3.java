/*
 * Returns the shared FollowSourcePostSerializer.INSTANCE object on every call.
 */
package unnamed;

public final class SettingsSerializerHolder3 {
    public final eld serializer() {
        return FollowSourcePostSerializer.INSTANCE;
    }
}
