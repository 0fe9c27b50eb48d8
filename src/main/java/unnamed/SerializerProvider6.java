/*
 * Returns the shared ReleaseToEditSerializer instance as its pcg serializer.
 */
package unnamed;

public final class SerializerProvider6 {
	public final pcg serializer() {
		return ReleaseToEditSerializer.INSTANCE;
	}
}
