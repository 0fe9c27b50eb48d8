/*
 * Returns the one shared DataSerializer instance whenever a pcg serializer is requested.
 */
package unnamed;

public final class SerializerProvider25 {

	public final pcg serializer() {
		return DataSerializer.INSTANCE;
	}
}
