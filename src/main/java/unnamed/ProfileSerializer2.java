/*
 * Exposes the shared ProfileSerializer instance through serializer().
 */
package unnamed;

public final class ProfileSerializer2 {
    public final eld serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
