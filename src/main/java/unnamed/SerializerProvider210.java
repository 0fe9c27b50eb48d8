/*
 * Returns the shared SoundsLibraryInputForSamplerSerializer instance.
 */
package unnamed;

public final class SerializerProvider210 {

	public final TypeSerializer serializer() {
		return SoundsLibraryInputForSamplerSerializer.INSTANCE;
	}
}
