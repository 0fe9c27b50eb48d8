/*
 * Companion-style accessor whose serializer method returns the value of InvitationResponse's lazy
 * serializer holder, cast to KSerializer.
 */
package unnamed;

public final class SerializerCompanion17
{

    public SerializerCompanion17()
    {
    }

    public final KSerializer serializer()
    {
        return (KSerializer)InvitationResponse.serializerLazy.getValue();
    }
}
