/*
 * Returns the shared ProfileSerializer instance, the same object on every call.
 */
package unnamed;

public final class ProfileSerializers {

    public ProfileSerializers() {
    }

    public final KSerializer serializer() {
        return ProfileSerializer.instance;
    }
}
