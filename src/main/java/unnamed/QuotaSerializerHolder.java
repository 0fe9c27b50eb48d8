/*
 * Hands out the shared InviteCommunityUsersSerializer instance and holds no state.
 */
package unnamed;

public final class QuotaSerializerHolder {

    public final KSerializer serializer() {
        return InviteCommunityUsersSerializer.INSTANCE;
    }
}
