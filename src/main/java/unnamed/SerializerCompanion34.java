/*
 * Returns the shared serializer singleton for the cover key type.
 */
package unnamed;

public final class SerializerCompanion34 {

	public final KSerializer serializer() {
		return DistroGenerateCoverKeySerializer.INSTANCE;
	}
}
