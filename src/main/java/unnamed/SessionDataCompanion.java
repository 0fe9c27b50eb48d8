/*
 * Its serializer method returns SocialLinkParamSerializer.INSTANCE.
 */
package unnamed;

public final class SessionDataCompanion
{
    public final KSerializer2 serializer() {
        return SocialLinkParamSerializer.INSTANCE;
    }
}
