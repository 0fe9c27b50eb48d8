/*
 * Gives back the shared RhymesLibrarySerializer instance as a KSerializer2.
 */
package unnamed;

public final class RhymesSerializers {
	public final KSerializer2 serializer() {
		return RhymesLibrarySerializer.INSTANCE;
	}
}
