/*
 * Its serializer method returns the shared InviteCommunityUsersSerializer instance.
 */
package unnamed;

public final class SerializerHolder107 {
    public final KSerializer2 serializer() {
        return InviteCommunityUsersSerializer.INSTANCE;
    }
}
