/*
 * Returns the shared PitchSerializer instance as the serializer for this type.
 */
package unnamed;

public final class PitchSerializerProvider {
    public final pcg serializer() {
        return PitchSerializer.INSTANCE;
    }
}
