/*
 * Returns ClaimedSampleIdsResponseSerializer.INSTANCE as its only serializer.
 */
package unnamed;

public final class SerializerProvider179 {
    public final KSerializer2 serializer() {
        return ClaimedSampleIdsResponseSerializer.INSTANCE;
    }
}
