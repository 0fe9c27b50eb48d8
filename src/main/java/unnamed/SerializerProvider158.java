/*
 * Returns the shared AudioRoomSnapshotSessionSerializer instance from its serializer accessor.
 */
package unnamed;

public final class SerializerProvider158
{

	public final KSerializer2 serializer()
	{
		return AudioRoomSnapshotSessionSerializer.INSTANCE;
	}
}
