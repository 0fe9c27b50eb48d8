/*
 * Returns the single shared SocialLinkParamSerializerHolder instance as a KSerializer2 on every
 * call.
 */
package unnamed;

public final class SerializerAccess9 {
    public final KSerializer2 serializer() {
        return SocialLinkParamSerializerHolder.INSTANCE;
    }
}
