/*
 * Hands out the shared PlaylistPageSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider131 {
	public final KSerializer2 serializer()
	{
		return PlaylistPageSerializer.INSTANCE;
	}
}
