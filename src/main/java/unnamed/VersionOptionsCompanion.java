/*
 * Gives access to the shared VersionOptionsSerializer instance.
 */
package unnamed;

public final class VersionOptionsCompanion {
    public final KSerializer2 serializer() {
        return VersionOptionsSerializer.INSTANCE;
    }
}
