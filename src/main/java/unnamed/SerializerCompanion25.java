/*
 * Returns the shared ArtistDistributionSerializer instance as this companion's serializer.
 */
package unnamed;

public final class SerializerCompanion25
{
	public final KSerializer2 serializer() {
		return ArtistDistributionSerializer.INSTANCE;
	}
}
