/*
 * serializer() returns the shared ProductSerializer instance rather than building a new one.
 */
package unnamed;

public final class ProductSerializerHolder
{
	public final KSerializer2 serializer()
	{
		return ProductSerializer.INSTANCE;
	}
}
