/*
 * Always returns the single DistroProjectSampleSerializer instance as a KSerializer2.
 */
package unnamed;

public final class SerializerProvider155 {
    public final KSerializer2 serializer() {
        return DistroProjectSampleSerializer.INSTANCE;
    }
}
