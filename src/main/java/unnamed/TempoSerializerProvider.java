/*
 * Returns the same shared serializer instance on every call.
 */
package unnamed;

public final class TempoSerializerProvider {
    public final KSerializer2 serializer() {
        return ProcessDataSerializer.INSTANCE;
    }
}
