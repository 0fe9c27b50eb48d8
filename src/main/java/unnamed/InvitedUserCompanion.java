/*
 * Returns the shared InvitedUserSerializer singleton from serializer().
 */
package unnamed;

public final class InvitedUserCompanion {
    public final KSerializer2 serializer() {
        return InvitedUserSerializer.INSTANCE;
    }
}
