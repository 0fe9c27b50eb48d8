/*
 * Returns the shared InvitationSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class SerializerHolderE {
    public final KSerializer serializer() {
        return InvitationSerializer.INSTANCE;
    }
}
