/*
 * Returns the shared ImpressionEstimatePayloadSerializer instance from serializer().
 */
package unnamed;

public final class VectorGroupSerializer {
    public final KSerializer2 serializer() {
        return ImpressionEstimatePayloadSerializer.INSTANCE;
    }
}
