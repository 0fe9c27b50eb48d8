/*
 * Exposes the shared ProfileIdUserSerializer instance as this holder's serializer.
 */
package unnamed;

public final class ProfileIdUserSerializerHolder {
    public final ValueSerializer serializer() {
        return ProfileIdUserSerializer.INSTANCE;
    }
}
