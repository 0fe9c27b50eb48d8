/*
 * serializer() returns the shared SocialLinkSerializer instance.
 */
package unnamed;

public final class SerializerHolderP {
    public final KSerializer serializer() {
        return SocialLinkSerializer.INSTANCE;
    }
}
