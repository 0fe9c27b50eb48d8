/*
 * Returns the shared MpcTestPayloadSegmentSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider110 {
    public final KSerializer2 serializer() {
        return MpcTestPayloadSegmentSerializer.a;
    }
}
