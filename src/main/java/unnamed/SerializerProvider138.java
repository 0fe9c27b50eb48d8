/*
 * Hands out the shared SamplePackIdSerializer instance; every call returns that same object.
 */
package unnamed;

public final class SerializerProvider138 {
    public final KSerializer serializer() {
        return SamplePackIdSerializer.INSTANCE;
    }
}
