/*
 * Companion that exposes the release distro serializer singleton.
 */
package unnamed;

public final class ReleaseDistroCompanion {
    public final eld serializer() {
        return ReleaseDistroSerializer.INSTANCE;
    }
}
