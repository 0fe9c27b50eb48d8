/*
 * Returns the shared InviteLinkParamsSerializer instance from its serializer method.
 */
package unnamed;

public final class SerializerProvider76 {
    public final eld serializer() {
        return InviteLinkParamsSerializer.INSTANCE;
    }
}
