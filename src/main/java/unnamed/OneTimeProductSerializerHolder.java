/*
 * serializer() returns the shared OneTimeProductSerializer instance rather than building a new
 * one.
 */
package unnamed;

public final class OneTimeProductSerializerHolder
{
	public final KSerializer2 serializer()
	{
		return OneTimeProductSerializer.INSTANCE;
	}
}
