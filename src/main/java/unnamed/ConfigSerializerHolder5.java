/*
 * Returns InviteLinkCollaboratorGlobalKeySerializer's instance as this type's serializer.
 */
package unnamed;

public final class ConfigSerializerHolder5 {
    public final KSerializer serializer() {
        return InviteLinkCollaboratorGlobalKeySerializer.INSTANCE;
    }
}
