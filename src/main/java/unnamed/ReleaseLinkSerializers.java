/*
 * Hands out the shared SamplePackIdsRequestSerializer instance as the serializer.
 */
package unnamed;

public final class ReleaseLinkSerializers {
    public final KSerializer2 serializer() {
        return SamplePackIdsRequestSerializer.INSTANCE;
    }
}
