/*
 * Returns the same shared serializer instance on every call.
 */
package unnamed;

public final class MarkerSerializerProvider {
    public final KSerializer2 serializer() {
        return SavedSessionEnvelopeSerializer.INSTANCE;
    }
}
