/*
 * Exposes the shared SnapshotSerializer instance through a serializer() accessor.
 */
package unnamed;

public final class SnapshotSerializerHolder {
	public final eld serializer() {
		return SnapshotSerializer.INSTANCE;
	}
}
