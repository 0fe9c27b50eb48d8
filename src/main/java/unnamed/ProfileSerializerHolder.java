/*
 * serializer() always returns the one ProfileSerializer.INSTANCE rather than a new serializer.
 */
package unnamed;

public final class ProfileSerializerHolder {
    public final Serializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
