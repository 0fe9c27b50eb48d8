/*
 * Returns the EditTrackGlobalKeySerializer singleton as this companion's serializer.
 */
package unnamed;

public final class SerializerCompanion33 {
	public final KSerializer2 serializer() {
		return EditTrackGlobalKeySerializer.INSTANCE;
	}
}
