/*
 * Returns the shared InviteUsersSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider211 {
    public final KSerializer2 serializer() {
        return InviteUsersSerializer.INSTANCE;
    }
}
