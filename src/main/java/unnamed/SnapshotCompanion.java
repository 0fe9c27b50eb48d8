/*
 * Returns the one shared SnapshotSerializer instance on every call.
 */
package unnamed;

public final class SnapshotCompanion {
    public final KSerializer2 serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
