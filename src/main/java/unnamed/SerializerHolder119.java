/*
 * Supplies the serializer for latency measurement submissions, returning one shared instance.
 */
package unnamed;

public final class SerializerHolder119 {
    public final KSerializer2 serializer() {
        return LatencyMeasurementSubmissionSerializer.INSTANCE;
    }
}
