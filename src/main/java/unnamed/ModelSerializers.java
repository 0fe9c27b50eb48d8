/*
 * Returns the shared ModelSerializer.INSTANCE as this type's pcg serializer.
 */
package unnamed;

public final class ModelSerializers
{
	public final pcg serializer()
	{
		return ModelSerializer.INSTANCE;
	}
}
