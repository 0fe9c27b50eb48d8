/*
 * Exposes the shared ItemSnapshotSerializer instance through a serializer() accessor.
 */
package unnamed;

public final class ItemSnapshotSerializerHolder {
	public final eld serializer() {
		return ItemSnapshotSerializer.INSTANCE;
	}
}
