/*
 * Returns the shared InviteUsersSerializer instance as this type's serializer.
 */
package unnamed;

public final class InviteUsersSerializerProvider {
    public final TypeSerializer serializer() {
        return InviteUsersSerializer.INSTANCE;
    }
}
