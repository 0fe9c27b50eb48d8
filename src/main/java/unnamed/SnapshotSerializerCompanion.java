/*
 * Supplies LoadRevisionSerializer as the serializer for loaded revision snapshots.
 */
package unnamed;

public final class SnapshotSerializerCompanion {
    public final KSerializer2 serializer() {
        return LoadRevisionSerializer.INSTANCE;
    }
}
