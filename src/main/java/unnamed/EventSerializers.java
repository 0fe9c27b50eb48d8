/*
 * Returns the shared EventSerializer.INSTANCE as this type's pcg serializer.
 */
package unnamed;

public final class EventSerializers
{
	public final pcg serializer()
	{
		return EventSerializer.INSTANCE;
	}
}
