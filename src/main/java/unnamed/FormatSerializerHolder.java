/*
 * serializer() returns the shared RevisionStampSerializer instance rather than building a new one.
 */
package unnamed;

public final class FormatSerializerHolder
{
	public final KSerializer2 serializer()
	{
		return RevisionStampSerializer.instance;
	}
}
