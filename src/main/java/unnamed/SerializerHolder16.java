/*
 * Returns the shared EntrySerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder16 {

	public final KSerializer serializer() {
		return EntrySerializer.INSTANCE;
	}
}
